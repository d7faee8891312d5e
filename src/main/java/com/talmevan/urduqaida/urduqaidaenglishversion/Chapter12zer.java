package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 12: items 9 to 16, keys 999 to 9916 (MainActivity.Chapter12zer). */
public class Chapter12zer extends SoundChapter {
    public Chapter12zer() {
        super("99", 9, 16);
    }
}
