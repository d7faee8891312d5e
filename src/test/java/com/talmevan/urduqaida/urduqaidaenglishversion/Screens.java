package com.talmevan.urduqaida.urduqaidaenglishversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;

/** What the tests do on a screen: tap a view by its text, and wait for the screen it starts. */
class Screens {
    static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) return view;
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
    }

    /** The loaders start their screen from a worker thread, so this waits for it. */
    static Intent started(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(20);
        }
        return null;
    }

    static void assertOpens(Activity activity, String button, Class<?> screen) throws InterruptedException {
        tap(activity, button);
        Intent intent = started(activity);
        assertNotNull(button + " opens nothing", intent);
        assertEquals(button, screen.getName(), intent.getComponent().getClassName());
    }

    static void assertTitled(Activity activity, String title) {
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    static SoundPool pool() {
        return SoundApplication.getAppInstance().getSoundManager().getmSoundPool();
    }

    /** The loader added the sound under the key. */
    static void assertAdded(int key, int sound) {
        SoundApplication.getAppInstance().getSoundManager().playSound(key);
        assertTrue("key " + key, played(sound));
    }

    /** Whether the sound played since the last call. */
    static boolean played(int sound) {
        boolean played = shadowOf(pool()).wasResourcePlayed(sound);
        shadowOf(pool()).clearPlayed();
        return played;
    }

    /** Robolectric's pool, which gives every stream the id 1, noting the stream that stop gets. */
    @Implements(SoundPool.class)
    public static class StoppedStream extends ShadowSoundPool {
        static int stopped;

        @Implementation
        protected void stop(int stream) {
            stopped = stream;
        }
    }
}
