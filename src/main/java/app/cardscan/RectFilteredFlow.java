/*
 * Wraps a source flow so that collecting it sends the source's values through a
 * RectFilterCollector, which is built from the downstream collector and the bounds rect. Each call
 * to collect makes a new wrapper around the caller's collector.
 */
package app.cardscan;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that collects its source through a RectFilterCollector
 * bound to the given rect.
 */
public final class RectFilteredFlow implements Flow {
    public final Flow source;
    public final Rect bounds;

    public RectFilteredFlow(Flow source, Rect bounds) {
        this.source = source;
        this.bounds = bounds;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // The wrapper is created inside collect, so each collection gets its own
        // RectFilterCollector and no state is shared between collectors.
        Object localCollect = source.collect(
                new RectFilterCollector(collector, bounds),
                completion);
        // Under the coroutine calling convention, returning the suspension marker tells the caller
        // to wait for a resume. Any other return means the source finished right away, so this
        // returns Unit.
        return localCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? localCollect
                : Unit.INSTANCE;
    }
}
