/*
 * Returns the coroutine context key MonotonicFrameClock.p for any frame clock. The argument is
 * ignored, so every instance yields the same key.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class FrameClockKeyProvider {
    public static CoroutineContext.Key getFrameClockKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.p;
    }
}
