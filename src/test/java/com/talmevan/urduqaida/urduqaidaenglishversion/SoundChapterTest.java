/*
 * Tests SoundChapter's stepping through Chapter1 and Chapter4, plus SoundManager.stopSound. A
 * chapter is opened through its menu so its loader has added the sounds, then built from the
 * started intent. step clicks one view and checks both the number shown and that the matching
 * sound played; the chapter opens on its first item without playing it.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.played;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.started;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.talmevan.urduqaida.urduqaidaenglishversion.Screens.StoppedStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SoundChapterTest {
    /**
     * Screens.played clears the record, so a sound counts only when the click just made played it.
     */
    private static void step(SoundChapter chapter, int button, String shown, int sound) {
        chapter.findViewById(button).performClick();
        assertEquals(shown, chapter.textView.getText().toString());
        assertTrue(shown, played(sound));
    }

    private static int letter(SoundChapter chapter) {
        return shadowOf(((ImageView) chapter.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chapterOneStepsThroughTheLetters() throws Exception {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        tap(page, "Chapter 1");
        // The start page's Chapter 1 button runs the loader that adds keys 1 to 38.
        Chapter1 chapter = Robolectric.buildActivity(Chapter1.class, started(page)).setup().get();
        assertEquals("1", chapter.textView.getText().toString());
        assertEquals(R.drawable.alif, letter(chapter));
        // From item 1, click becomes 0, below first, so it wraps to 38; the key is "" + 38 = 38,
        // bariye, and the letter is LETTERS[37].
        step(chapter, R.id.PreviousBtn, "38", R.raw.bariye);
        assertEquals(R.drawable.bariye, letter(chapter));
        // From 38, click becomes 39, above last, so it wraps to 1.
        step(chapter, R.id.NextBtn, "1", R.raw.alif);
        step(chapter, R.id.NextBtn, "2", R.raw.be);
        assertEquals(R.drawable.be, letter(chapter));
        // Tapping the text replays item 2 without moving.
        step(chapter, R.id.text, "2", R.raw.be);
    }

    @Test
    public void keyedChapterPlaysItsPrefixedKeys() throws Exception {
        Chapter4Completed menu = Robolectric.buildActivity(Chapter4Completed.class).setup().get();
        tap(menu, "Part 1");
        Chapter4 chapter = Robolectric.buildActivity(Chapter4.class, started(menu)).setup().get();
        assertEquals("1", chapter.textView.getText().toString());
        // With prefix "4", Previous wraps 1 to 35 and plays key 435; Next then wraps to 1 and
        // plays key 41.
        step(chapter, R.id.PreviousBtn, "35", R.raw.ya);
        step(chapter, R.id.NextBtn, "1", R.raw.ba);
        step(chapter, R.id.NextBtn, "2", R.raw.pa);
        step(chapter, R.id.text, "2", R.raw.pa);
    }

    @Test
    @Config(shadows = StoppedStream.class)
    public void stopSoundStopsThePlayingStream() throws Exception {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        tap(page, "Chapter 1");
        // Waits for the loader, so key 2 is in the pool before it is played.
        started(page);
        SoundManager sounds = SoundApplication.getAppInstance().getSoundManager();
        sounds.playSound(2);
        sounds.stopSound();
        // Robolectric gives every stream id 1, so stopSound must pass the id that playSound
        // returned.
        assertEquals(1, StoppedStream.stopped);
    }
}
