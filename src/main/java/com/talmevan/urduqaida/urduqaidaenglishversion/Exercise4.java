package com.talmevan.urduqaida.urduqaidaenglishversion;

/** An exercise that opens from the exercise menu and shows its page. */
public class Exercise4 extends PageScreen {}
