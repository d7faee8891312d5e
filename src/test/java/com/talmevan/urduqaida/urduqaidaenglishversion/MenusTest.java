/*
 * Tests that each menu button opens its screen and that plain screens show their title and page.
 * The chapter menu, the Chapter 4 menu and the exercise menu are each built and tapped in turn;
 * for screens that load sounds, a key from the loaded range is played back to check the loader.
 * assertOpensPage also builds the opened screen by itself, with no intent, and checks that its
 * toolbar title matches the button text.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertAdded;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertOpens;
import static com.talmevan.urduqaida.urduqaidaenglishversion.Screens.assertTitled;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /** Opens a plain screen and checks that it shows its title and its page. */
    private static void assertShowsPage(Class<? extends Activity> screen, String title) {
        // The screen is built directly, not from the menu's intent, so this only needs a screen
        // that has no extras to read.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTitled(activity, title);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the second child of the layout's root as the page image, so this follows the child
        // order in activity_page.
        ImageView page = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        // The title is the failure message, naming the screen whose page is wrong.
        assertEquals(title, R.drawable.page, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    private static void assertOpensPage(Activity menu, String button, Class<? extends Activity> screen)
            throws InterruptedException {
        assertOpens(menu, button, screen);
        // The button text must match the screen's toolbar title, which PageScreen takes from the
        // manifest label.
        assertShowsPage(screen, button);
    }

    @Test
    public void chapterMenuOpensEveryChapter() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(menu, "Chapter 2", Chapter2.class);
        // Chapter 2's loader must have added the yaqoot sound under key 2237.
        assertAdded(2237, R.raw.yaqoot);
        // Chapter 4 opens the menu of its four parts, which loads no sound, so nothing is played
        // back.
        assertOpens(menu, "Chapter 4", Chapter4Completed.class);
        assertOpens(menu, "Chapter 12: Zer", Chapter12zer.class);
        // Key 999 is prefix 99 followed by item 9, the first of Chapter12zer.
        assertAdded(999, R.raw.inn);
        assertOpens(menu, "Chapter 13: Pesh", Chapter13pesh.class);
        // Key 9924 is prefix 99 followed by item 24, the last of Chapter13pesh.
        assertAdded(9924, R.raw.chup);
        assertOpensPage(menu, "Chapter 3", Chapter3.class);
        assertOpensPage(menu, "Chapter 8", Chapter8.class);
        assertOpensPage(menu, "Chapter 9", Chapter9.class);
        assertOpensPage(menu, "Chapter 10: Mad", Chap10mad.class);
        assertOpensPage(menu, "Chapter 11: Zabar", Chapter11zabr.class);
        assertOpensPage(menu, "Chapter 14: Do Chashmi Hey", Chapter14dochshmihey.class);
        assertOpensPage(menu, "Chapter 15: Hamza", Chapter15hamza.class);
        assertOpensPage(menu, "Chapter 16: Tashdeed", Chapter16tashdeed.class);
        assertOpensPage(menu, "Chapter 17: Ginti", Chapter17.class);
        assertOpensPage(menu, "Exercise 1", Exersice1.class);
    }

    @Test
    public void chapterFourPartsLoadTheirSounds() throws Exception {
        Chapter4Completed menu = Robolectric.buildActivity(Chapter4Completed.class).setup().get();
        assertOpens(menu, "Part 1", Chapter4.class);
        // Each part's last key is its prefix plus its last item: 4 and 35 give 435, then 535, 635
        // and 733.
        assertAdded(435, R.raw.ya);
        assertOpens(menu, "Part 2", Chapter5.class);
        assertAdded(535, R.raw.yyoo);
        assertOpens(menu, "Part 3", Chapter6.class);
        assertAdded(635, R.raw.yee);
        assertOpens(menu, "Part 4", Chapter7.class);
        assertAdded(733, R.raw.hamzayeyyy);
    }

    /** Robolectric does not carry out navigateUpTo, so this asks where the up arrow leads. */
    @Test
    public void upArrowLeadsToTheOpeningScreen() {
        // Built with no intent; the parent comes from the screen's manifest entry.
        Chapter4 chapter = Robolectric.buildActivity(Chapter4.class).setup().get();
        assertEquals(Chapter4Completed.class.getName(),
                chapter.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void exerciseMenuOpensEveryExercise() throws Exception {
        Exercises menu = Robolectric.buildActivity(Exercises.class).setup().get();
        // Exercise 1 opens from this menu as well as from the chapter menu.
        assertOpensPage(menu, "Exercise 1", Exersice1.class);
        assertOpensPage(menu, "Exercise 2", Exercise2.class);
        assertOpensPage(menu, "Exercise 3", Exercise3.class);
        assertOpensPage(menu, "Exercise 4", Exercise4.class);
    }
}
