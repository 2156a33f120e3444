/*
 * Holds a deferred call into the lazy pager layout. The constructor captures twenty arguments in
 * final fields, and invoke passes them in constructor order to LazyLayoutPagerKt.d, followed by
 * the Composer and the unboxed Integer it receives. Since no field can change, every invocation
 * replays the same arguments, so changing the pager's configuration means creating a new instance.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContentLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues paddingValues;
    /**
     * firstFlag and secondFlag are both booleans at positions four and seven. Swapping them
     * compiles but changes which pager parameter each one feeds.
     */
    public final boolean firstFlag;
    public final Orientation orientation;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean secondFlag;
    public final OverscrollEffect overscrollEffect;
    public final int count;
    public final float spacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    /**
     * Forwarded as the thirteenth argument exactly as stored, including when it is null.
     */
    public final Function1 keyFunction;
    /**
     * The horizontal alignment and then the vertical alignment go in positions fourteen and
     * fifteen, ahead of the snap position and page content.
     */
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * The three int flag words follow pageContent and precede the Composer. Like the boolean
     * flags, they are easy to transpose, because the compiler accepts ints in any order.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public PagerContentLambda(Modifier modifier, PagerState pagerState, PaddingValues paddingValues, boolean firstFlag, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean secondFlag, OverscrollEffect overscrollEffect, int count, float spacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 keyFunction, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, Function4 pageContent, int firstFlags, int secondFlags, int thirdFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.paddingValues = paddingValues;
        this.firstFlag = firstFlag;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.secondFlag = secondFlag;
        this.overscrollEffect = overscrollEffect;
        this.count = count;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.keyFunction = keyFunction;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        return LazyLayoutPagerKt.d(this.modifier, this.pagerState, this.paddingValues, this.firstFlag, this.orientation, this.flingBehavior, this.secondFlag, this.overscrollEffect, this.count, this.spacing, this.pageSize, this.nestedScrollConnection, this.keyFunction, this.horizontalAlignment, this.verticalAlignment, this.snapPosition, this.pageContent, this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
