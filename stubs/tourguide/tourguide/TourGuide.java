/*
 * Stand-in for the TourGuide library (package tourguide.tourguide), which no registry serves, with
 * just the members that Chapter2 calls. playOn lays a dimming overlay over the activity and shows
 * the pointer on the target and the tooltip beside it; touches pass through the overlay to the
 * target (the Click technique). cleanUp takes them away, after the overlay's exit animation.
 */
package tourguide.tourguide;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TourGuide {
    /**
     * Only Click is given here; the TourGuide library's Technique also has horizontal and vertical
     * swipe values.
     */
    public enum Technique { Click }

    private final Activity activity;
    private Pointer pointer;
    private ToolTip toolTip;
    private Overlay overlay;
    private FrameLayout layer;

    private TourGuide(Activity activity) {
        this.activity = activity;
    }

    public static TourGuide init(Activity activity) {
        return new TourGuide(activity);
    }

    /**
     * The technique is ignored in this stub and always acts as Click; the TourGuide library stores
     * it and chooses its pointer animation by it.
     */
    public TourGuide with(Technique technique) {
        return this;
    }

    public TourGuide setPointer(Pointer pointer) {
        this.pointer = pointer;
        return this;
    }

    public TourGuide setToolTip(ToolTip toolTip) {
        this.toolTip = toolTip;
        return this;
    }

    public TourGuide setOverlay(Overlay overlay) {
        this.overlay = overlay;
        return this;
    }

    public TourGuide playOn(final View target) {
        layer = new FrameLayout(activity);
        if (overlay != null) layer.setBackgroundColor(overlay.backgroundColor);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The target has its place only once it is laid out.
        target.post(new Runnable() {
            @Override
            public void run() {
                if (layer == null) return;
                if (pointer != null) {
                    View dot = new View(activity);
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.OVAL);
                    shape.setColor(pointer.color);
                    dot.setBackground(shape);
                    int size = target.getHeight() / 2;
                    place(dot, target, size, size, Gravity.CENTER);
                }
                if (toolTip != null) {
                    LinearLayout tip = new LinearLayout(activity);
                    tip.setOrientation(LinearLayout.VERTICAL);
                    tip.setBackgroundColor(toolTip.backgroundColor);
                    tip.setPadding(16, 16, 16, 16);
                    TextView title = new TextView(activity);
                    title.setText(toolTip.title);
                    title.setTextSize(18);
                    TextView description = new TextView(activity);
                    description.setText(toolTip.description);
                    tip.addView(title);
                    tip.addView(description);
                    tip.measure(View.MeasureSpec.makeMeasureSpec(layer.getWidth(), View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.UNSPECIFIED);
                    place(tip, target, tip.getMeasuredWidth(), tip.getMeasuredHeight(), toolTip.gravity);
                    if (toolTip.enterAnimation != null) tip.startAnimation(toolTip.enterAnimation);
                }
            }
        });
        return this;
    }

    /** Adds the view to the layer, beside the target as gravity says: TOP above it, LEFT before it. */
    private void place(View view, View target, int width, int height, int gravity) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        layer.getLocationInWindow(origin);
        int x = at[0] - origin[0];
        int y = at[1] - origin[1];
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        x = horizontal == Gravity.LEFT ? x - width : horizontal == Gravity.RIGHT ? x + target.getWidth()
                : x + (target.getWidth() - width) / 2;
        y = vertical == Gravity.TOP ? y - height : vertical == Gravity.BOTTOM ? y + target.getHeight()
                : y + (target.getHeight() - height) / 2;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = Math.max(0, x);
        params.topMargin = Math.max(0, y);
        layer.addView(view, params);
    }

    public void cleanUp() {
        final FrameLayout gone = layer;
        layer = null;
        if (gone == null) return;
        Animation exit = overlay == null ? null : overlay.exitAnimation;
        if (exit == null) {
            ((ViewGroup) gone.getParent()).removeView(gone);
            return;
        }
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gone.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ViewGroup) gone.getParent()).removeView(gone);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        gone.startAnimation(exit);
    }
}
