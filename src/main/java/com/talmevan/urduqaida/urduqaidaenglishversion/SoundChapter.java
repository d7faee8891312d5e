package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

/**
 * A chapter screen whose loader has added one sound per item to the shared SoundManager, under the
 * key made of the prefix followed by the item: prefix "4" and item 10 give 410. NextBtn and
 * PreviousBtn move through the items, wrapping at both ends, and show and play each one; a tap on
 * the text plays it again. It opens on the first item without playing it, as Chapter2 does.
 */
public class SoundChapter extends PageScreen {
    private final String prefix;
    private final int first;
    private final int last;
    /** Index of the item on screen, kept in first..last. */
    int click;
    TextView textView;
    AlphaAnimation buttonClick;

    SoundChapter(String prefix, int first, int last) {
        super(R.layout.activity_sound_chapter);
        this.prefix = prefix;
        this.first = first;
        this.last = last;
        click = first;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = findViewById(R.id.text);
        buttonClick = new AlphaAnimation(1F, 0.2F);
        show(click);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                play(click);
            }
        });
        findViewById(R.id.NextBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click++;
                if (click > last) click = first;
                show(click);
                play(click);
            }
        });
        findViewById(R.id.PreviousBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click--;
                if (click < first) click = last;
                show(click);
                play(click);
            }
        });
    }

    /** No line tells what an item looks like beyond its sound, so the text shows its number. */
    void show(int item) {
        textView.setText(String.valueOf(item));
    }

    void play(int item) {
        SoundApplication.getAppInstance().getSoundManager().playSound(Integer.parseInt(prefix + item));
    }
}
