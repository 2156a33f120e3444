/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal with its own case numbers. ON_PAUSE
 * gets 1, ON_RESUME 2, ON_CREATE 3, ON_START 4, ON_STOP 5, ON_DESTROY 6 and ON_ANY 7. These
 * numbers differ from LifecycleEventMapping's, so the two tables are not interchangeable.
 */
package app.timing;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to switch indices. */
public abstract class LifecycleDispatchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        // Each entry has its own try block. A constant missing at runtime leaves only that slot at
        // 0, and the other slots are still filled.
        try {
            indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
    }
}
