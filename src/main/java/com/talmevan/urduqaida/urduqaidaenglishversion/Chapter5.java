package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 4, part 2: items 1 to 35, keys 51 to 535 (Chapter4Completed.Part2). */
public class Chapter5 extends SoundChapter {
    public Chapter5() {
        super("5", 1, 35);
    }
}
