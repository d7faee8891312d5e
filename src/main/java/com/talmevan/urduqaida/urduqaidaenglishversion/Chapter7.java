package com.talmevan.urduqaida.urduqaidaenglishversion;

/** Chapter 4, part 4: items 1 to 33, keys 71 to 733 (Chapter4Completed.Part4). */
public class Chapter7 extends SoundChapter {
    public Chapter7() {
        super("7", 1, 33);
    }
}
