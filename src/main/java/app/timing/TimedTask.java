/*
 * A TimerBase subtype whose subclasses process one FrameData as a suspending call and can return
 * the suspension marker.
 */
package app.timing;

import app.ocr.FrameData;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

public abstract class TimedTask extends TimerBase {

    public abstract Object execute(FrameData frame, Continuation continuation);

    public TimedTask(TimeSource.Monotonic timeSource) {
        super(timeSource);
    }

    /**
     * Both timeouts are kotlin Duration values kept in their raw long form, one for 5 seconds and
     * one for 10 seconds.
     */
    public static final long shortTimeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
    public static final long longTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
}
