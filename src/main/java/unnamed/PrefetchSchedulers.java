/*
 * Hands a PrefetchRequest to a PriorityPrefetchScheduler by calling its a method and returns
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;

public abstract class PrefetchSchedulers {
    public static void schedulePrefetch(PriorityPrefetchScheduler scheduler, PrefetchRequest request) {
        scheduler.a(request);
    }
}
