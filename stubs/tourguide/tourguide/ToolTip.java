/*
 * Stand-in for the TourGuide library's ToolTip, which no registry serves: the title and description
 * that TourGuide shows beside its target, on their background colour, placed by gravity.
 */
package tourguide.tourguide;

import android.view.Gravity;
import android.view.animation.Animation;

public class ToolTip {
    String title;
    String description;
    int backgroundColor = 0xFFFFFFFF;
    Animation enterAnimation;
    int gravity = Gravity.CENTER;

    public ToolTip setTitle(String title) {
        this.title = title;
        return this;
    }

    public ToolTip setDescription(String description) {
        this.description = description;
        return this;
    }

    public ToolTip setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public ToolTip setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public ToolTip setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
}
