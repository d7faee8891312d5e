/*
 * Launches the screen that the manifest names as launcher, as a device would, on a 360 by 640 dp
 * screen. It draws the shown window into a bitmap, saves it as target/start.png and prints every
 * visible text, depth first. It is run by hand to see the first screen, not to check anything.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its host would: the manifest's launcher screen, with its looper run. It saves a
 * screenshot to target/start.png and prints the texts on the screen. Not part of the test run:
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher's class name comes from the manifest, so it is loaded by reflection and
        // checked to be an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view is laid out and has a size;
        // Bitmap.createBitmap throws on a width or height of 0.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
        // Runs work posted while starting, such as the posts made once the views are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getSimpleName() + ", screenshot in target/start.png");
        print(root);
    }

    private static void print(View view) {
        // Only texts on screen are printed; buttons count, as they are TextViews.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Walks the children in order, so texts print from top of the tree down, parents
            // before children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
