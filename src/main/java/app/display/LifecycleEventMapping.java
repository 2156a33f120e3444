/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal that gives each event a fixed case
 * number from 1 to 7. ON_DESTROY gets 1, ON_PAUSE 2, ON_CREATE 3, ON_START 4, ON_RESUME 5, ON_STOP
 * 6 and ON_ANY 7. Any slot not set stays 0.
 */
package app.display;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to switch indices. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from the event constants present at runtime, so every ordinal has a
        // slot.
        int[] indices = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try block. If the runtime Lifecycle library lacks that
        // constant, only that entry is skipped and the rest of the table is still filled.
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
    }
}
