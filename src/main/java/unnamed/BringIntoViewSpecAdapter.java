package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Utility for BringIntoViewSpec.
 */
public abstract class BringIntoViewSpecAdapter {

    /**
     * Ignores the given spec and always returns the default spec's animation.
     */
    public static AnimationSpec getAnimationSpec(BringIntoViewSpec spec) { return BringIntoViewSpec.a.c(); }

    /**
     * @param offset start of child's bound, relative to parent
     * @param size   size of the child
     * @param containerSize    size of the parent container
     * @return delta scroll distance required to bring the child into view.
     */
    public static float calculateScrollDistance(BringIntoViewSpec spec, float offset, float size, float containerSize) {
        return BringIntoViewSpec.a.a(offset, size, containerSize);
    }
}
