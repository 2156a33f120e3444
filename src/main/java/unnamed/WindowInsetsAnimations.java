/*
 * Creates a WindowInsetsAnimation, passing the int, interpolator and duration to the platform
 * constructor in that order.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimations {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int displayId, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(displayId, interpolator, duration);
    }
}
