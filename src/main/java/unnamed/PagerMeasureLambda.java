/*
 * Function1 that captures the fixed inputs of one pager measure pass: scope, constraints, item
 * provider, viewport size, orientation, both alignments, reverse flag, initial page and a
 * key-to-index map. On each invoke it calls PagerMeasureKt.b with them plus the unboxed Integer
 * argument. Only that int differs between calls, and every call is handed the same mutable map
 * object.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    public final LazyLayoutMeasureScope $this_measurePager;
    /**
     * $constraints and $viewportSize are kept as raw longs and forwarded unchanged; this class
     * never unpacks them.
     */
    public final long $constraints;
    public final PagerLazyLayoutItemProvider $pagerItemProvider;
    public final long $viewportSize;
    public final Orientation $orientation;
    public final Alignment.Horizontal $horizontalAlignment;
    public final Alignment.Vertical $verticalAlignment;
    public final boolean $reverseLayout;
    public final int $initialPage;
    public final MutableIntObjectMap $keyToIndexMap;

    public PagerMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long constraints, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long viewportSize, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean reverseLayout, int initialPage, MutableIntObjectMap mutableIntObjectMap) {
        this.$this_measurePager = lazyLayoutMeasureScope;
        this.$constraints = constraints;
        this.$pagerItemProvider = pagerLazyLayoutItemProvider;
        this.$viewportSize = viewportSize;
        this.$orientation = orientation;
        this.$horizontalAlignment = horizontal;
        this.$verticalAlignment = vertical;
        this.$reverseLayout = reverseLayout;
        this.$initialPage = initialPage;
        this.$keyToIndexMap = mutableIntObjectMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Integer argument fails the cast or unboxing before anything is forwarded.
        return PagerMeasureKt.b(this.$this_measurePager, this.$constraints, this.$pagerItemProvider, this.$viewportSize, this.$orientation, this.$horizontalAlignment, this.$verticalAlignment, this.$reverseLayout, this.$initialPage, this.$keyToIndexMap, ((Integer) obj).intValue());
    }
}
