package com.talmevan.urduqaida.urduqaidaenglishversion;

/** A chapter that opens from the chapter menu and shows its page. */
public class Chapter14dochshmihey extends PageScreen {}
