package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 4, part 1: items 1 to 35, keys 41 to 435 (Chapter4Completed.Part1). */
public class Chapter4 extends SoundChapter {
    public Chapter4() {
        super("4", 1, 35);
    }
}
