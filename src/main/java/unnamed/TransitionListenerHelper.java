package unnamed;

import androidx.transition.Transition;

/**
 * Default-method helpers for Transition.TransitionListener.
 */
public abstract class TransitionListenerHelper {

    /**
     * Forwards to the listener's single-argument callback; the flag is ignored.
     *
     * @param listener The listener to dispatch to
     * @param mediaParser The transition of the event
     * @param isSeamless Ignored
     */
    public static void dispatchTransitionStart(Transition.TransitionListener listener, Transition mediaParser, boolean isSeamless) {
        // Only the transition reaches listener.f; the flag is dropped.
        listener.f( mediaParser);
    }

    /**
     * Forwards to the listener's single-argument callback; the flag is ignored.
     *
     * @param listener The listener to dispatch to
     * @param mediaParser The transition of the event
     * @param isSeamless Ignored
     */
    public static void dispatchTransitionEnd(Transition.TransitionListener listener, Transition mediaParser, boolean isSeamless) {
        // Only the transition reaches listener.c; the flag is dropped.
        listener.c( mediaParser);
    }
}
