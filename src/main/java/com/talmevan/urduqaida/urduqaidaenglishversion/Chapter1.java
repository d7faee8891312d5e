package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.widget.ImageView;

/**
 * Chapter 1: the 38 letters, alif to bariye, under the keys 1 to 38 that MainPage adds. Each item
 * also shows its letter, with the images that Chapter2.change() sets, in the same order.
 */
public class Chapter1 extends SoundChapter {
    private static final int[] LETTERS = {
            R.drawable.alif, R.drawable.be, R.drawable.pe, R.drawable.te, R.drawable.tey,
            R.drawable.se, R.drawable.jiim, R.drawable.che, R.drawable.he, R.drawable.xe,
            R.drawable.dal, R.drawable.daal, R.drawable.zaal, R.drawable.re, R.drawable.rae,
            R.drawable.ze, R.drawable.zhe, R.drawable.siin, R.drawable.shiin, R.drawable.svaad,
            R.drawable.zvaad, R.drawable.toe, R.drawable.zoe, R.drawable.ain, R.drawable.gaen,
            R.drawable.fe, R.drawable.qaaf, R.drawable.kaaf, R.drawable.gaaf, R.drawable.laam,
            R.drawable.miim, R.drawable.nuun, R.drawable.voov, R.drawable.chotihe,
            R.drawable.dochashmihe, R.drawable.hamza, R.drawable.chotiye, R.drawable.bariye};

    public Chapter1() {
        super("", 1, 38);
    }

    @Override
    void show(int item) {
        super.show(item);
        ((ImageView) findViewById(R.id.imageView)).setImageResource(LETTERS[item - 1]);
    }
}
