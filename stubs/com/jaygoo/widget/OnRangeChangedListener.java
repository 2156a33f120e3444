// Stand-in for RangeSeekBar (com.jaygoo.widget; JitPack-only, not served). Written from the app's
// callers (offers filter OffersFilterFragment, the two pharmacy PriceRangeFilterFragment copies and
// their bindings).
package com.jaygoo.widget;

/**
 * Told when the range changes and when a thumb is grabbed and let go. The callers name the touch
 * callbacks three ways (onStartTrackingTouch/onStopTrackingTouch, the R8 names a/c, and
 * onStartTouch/onStopTouch); the view calls the first pair, whose defaults hand on to the next
 * name, so whichever one a listener overrides is called.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    default void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
        a(view, isLeft);
    }

    default void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
        c(view, isLeft);
    }

    default void a(RangeSeekBar view, boolean isLeft) {
        onStartTouch(view, isLeft);
    }

    default void c(RangeSeekBar view, boolean isLeft) {
        onStopTouch(view, isLeft);
    }

    default void onStartTouch(RangeSeekBar view, boolean isLeft) {
    }

    default void onStopTouch(RangeSeekBar view, boolean isLeft) {
    }
}
