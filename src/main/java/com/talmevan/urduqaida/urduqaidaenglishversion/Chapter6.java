package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 4, part 3: items 1 to 35, keys 61 to 635 (Chapter4Completed.Part3). */
public class Chapter6 extends SoundChapter {
    public Chapter6() {
        super("6", 1, 35);
    }
}
