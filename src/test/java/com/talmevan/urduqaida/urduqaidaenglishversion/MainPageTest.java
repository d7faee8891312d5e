/*
 * Tests the start page: the paid Chapters and Exercises buttons, the free Chapter 1 and Help.
 * Purchases are faked by writing the two product ids into the billing library's cache through
 * Owned before the page is built. The test expects billing to be initialized only when the page
 * runs its whole start-up, and a button for an unbought product to open nothing.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertAdded;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertOpens;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertTitled;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.find;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.anjlab.android.iab.v3.Owned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private static final String SABAQ = "com.learningapp.urduqaida.urduqaida.englishproduct1";
    private static final String MASHQ = "com.learningapp.urduqaida.urduqaida.englishproduct2";

    @Test
    public void productButtonsWaitForBilling() throws Exception {
        // Only create() runs here, not setup(), and the test expects the product buttons to refuse
        // with a toast.
        MainPage page = Robolectric.buildActivity(MainPage.class).create().get();
        tap(page, "Chapters");
        assertEquals("Billing not initialized,Please wait and click again", ShadowToast.getTextOfLatestToast());
        // Clears the toast, so the next assertion needs a new toast from the Exercises tap.
        ShadowToast.reset();
        tap(page, "Exercises");
        assertEquals("Billing not initialized,Please wait and click again", ShadowToast.getTextOfLatestToast());
        // Neither refused tap may have started a screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void unpaidProductsOpenNothing() throws Exception {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        // An unbought product leaves btn1 on the bck5 background.
        assertEquals(R.drawable.bck5, shadowOf(page.btn1.getBackground()).getCreatedFromResId());
        tap(page, "Chapters");
        tap(page, "Exercises");
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void ownedProductsOpenTheirSections() throws Exception {
        // Ownership must be cached before the page is built, for the page to see it as it starts.
        Owned.own(RuntimeEnvironment.getApplication(), SABAQ);
        Owned.own(RuntimeEnvironment.getApplication(), MASHQ);
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        // With both products owned, btn4 gets the bck1 background.
        assertEquals(R.drawable.bck1, shadowOf(page.btn4.getBackground()).getCreatedFromResId());
        assertOpens(page, "Chapters", MainActivity.class);
        assertOpens(page, "Exercises", Exercises.class);
    }

    @Test
    public void helpTellsHowTheAppIsUsed() throws Exception {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        assertOpens(page, "Help", help.class);
        help help = Robolectric.buildActivity(help.class).setup().get();
        assertTitled(help, "Help");
        assertNotNull(find(help, help.getString(R.string.help)));
    }

    @Test
    public void chapterOneIsFreeAndAddsItsLetters() throws Exception {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        assertOpens(page, "Chapter 1", Chapter1.class);
        // Key 38 plays bariye, the last of Chapter 1's letters, so its loader added all 38 keys.
        assertAdded(38, R.raw.bariye);
    }
}
