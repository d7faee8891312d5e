/*
 * Stand-in for the TourGuide library's Overlay, which no registry serves: the dimming layer that
 * TourGuide lays over the activity, and the animation it leaves with.
 */
package tourguide.tourguide;

import android.view.animation.Animation;

public class Overlay {
    int backgroundColor = 0x99000000;
    Animation exitAnimation;

    public Overlay setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }
}
