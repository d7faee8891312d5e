package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 13: items 17 to 24, keys 9917 to 9924 (MainActivity.Chapter13pesh). */
public class Chapter13pesh extends SoundChapter {
    public Chapter13pesh() {
        super("99", 17, 24);
    }
}
