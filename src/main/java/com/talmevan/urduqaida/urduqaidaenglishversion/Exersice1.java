package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Exercise 1, from the chapter menu and the exercise menu: it shows its page. */
public class Exersice1 extends PageScreen {}
