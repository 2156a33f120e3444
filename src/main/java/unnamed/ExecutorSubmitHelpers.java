/*
 * Static forwarders that submit work to a Guava listening executor. Each one accepts a plain
 * runnable, a runnable with a fixed result value, or a callable, and returns the future produced
 * by the matching submit variant on that executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ExecutorSubmitHelpers {
    public static Future submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit_3(runnable);
    }

    public static Future submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        return listeningExecutorService.submit_4(runnable, result);
    }

    public static Future submitCallable(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit_2(callable);
    }
}
