/*
 * Captures every argument of a pager call so the call can be replayed later as a Function2 that
 * takes a Composer and an int. The constructor only stores the values. invoke forwards them
 * unchanged, in constructor order, to PagerKt.e, followed by the Composer and the unboxed int it
 * receives. Every field is final, so each replay uses the same captured values and only the two
 * invoke arguments can differ between calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerComposable implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final PageSize pageSize;
    public final int intValue;
    public final float floatValue;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean flag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 content;
    /**
     * changed, changed1 and defaults are stored and forwarded like every other field; no code here
     * reads or alters their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PagerComposable(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int intValue, float floatValue, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean flag, boolean secondFlag, Function1 callback, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 content, int changed, int changed1, int defaults) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.pageSize = pageSize;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Any other type throws ClassCastException, and a
     * null obj2 throws NullPointerException when it is unboxed. The result is whatever PagerKt.e
     * returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        return PagerKt.e(this.pagerState, this.modifier, this.paddingValues, this.pageSize, this.intValue, this.floatValue, this.verticalAlignment, this.flingBehavior, this.flag, this.secondFlag, this.callback, this.nestedScrollConnection, this.snapPosition, this.content, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
