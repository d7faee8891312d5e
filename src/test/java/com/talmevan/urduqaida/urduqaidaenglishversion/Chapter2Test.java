/*
 * Tests the Chapter 2 screen, opened with the intent the chapter menu starts once its loader has
 * run. Each test builds a fresh Chapter2 from that one intent and checks the letter, picture, word
 * and sound shown as the buttons move through the items. The tour overlay should leave after the
 * first tap and not come back on a later run. Screens.played clears what the pool recorded, so
 * each check sees only the sounds since the one before.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertOpens;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.find;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.played;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.started;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Chapter2Test {
    private static final String TOUR = "Click and listen audio!";
    private Intent opened;

    @Before
    public void loadChapter() throws Exception {
        // Only setup() runs the menu's whole start-up; the Chapter 2 button is tapped on that live
        // screen.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(menu, "Chapter 2");
        // The loader starts Chapter2 from a worker thread, so started polls the main looper until
        // the intent appears, or gives null after 250 tries.
        opened = started(menu);
    }

    /**
     * Compares resource ids through Robolectric's shadows, since a drawable cannot be compared to
     * an id directly.
     */
    private static void assertShows(Chapter2 chapter, int letter, String word, int picture, int sound) {
        assertEquals(letter, shadowOf(chapter.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(picture, shadowOf(chapter.imgPic.getDrawable()).getCreatedFromResId());
        assertEquals(word, chapter.textView.getText().toString());
        assertTrue(played(sound));
    }

    @Test
    public void nextAndPreviousWrapAndPlay() {
        Chapter2 chapter = Robolectric.buildActivity(Chapter2.class, opened).setup().get();
        chapter.previous.performClick();
        // The screen opens on the first item, so Previous wraps round to the last one.
        assertShows(chapter, R.drawable.bariye, "یاقوت", R.drawable.daimand, R.raw.yaqoot);
        chapter.next.performClick();
        // Next from the last item wraps back to the first.
        assertShows(chapter, R.drawable.alif, "انار", R.drawable.anaar, R.raw.anar);
        chapter.next.performClick();
        assertShows(chapter, R.drawable.be, "بلب", R.drawable.bulb, R.raw.bulb);
        chapter.textView.performClick();
        // Tapping the word replays the current item without moving, so the bulb sound plays again.
        assertTrue(played(R.raw.bulb));
    }

    @Test
    public void homeOpensTheChapterMenu() throws Exception {
        Chapter2 chapter = Robolectric.buildActivity(Chapter2.class, opened).setup().get();
        assertOpens(chapter, "Home", MainActivity.class);
    }

    @Test
    public void tourShowsOnTheFirstRunOnly() {
        Chapter2 chapter = Robolectric.buildActivity(Chapter2.class, opened).setup().get();
        assertNotNull(find(chapter, TOUR));
        chapter.textView.performClick();
        assertTrue(played(R.raw.anar));
        // A second of looper time lets the tour's exit animation end and its posted removal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(find(chapter, TOUR));
        // A second screen built from the same intent must not show the tour again.
        Chapter2 again = Robolectric.buildActivity(Chapter2.class, opened).setup().get();
        assertNull(find(again, TOUR));
    }
}
