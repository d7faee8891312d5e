package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Tells how the app is used. */
public class help extends PageScreen {
    public help() {
        super(R.layout.activity_help);
    }
}
