/*
 * Static forwarders that schedule work on a Guava listening scheduled executor. They cover a
 * one-shot runnable or callable after a delay, and a repeating runnable at a fixed rate or with a
 * fixed delay between runs. Each returns the ScheduledFuture produced by the matching executor
 * method.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorHelpers {
    /**
     * delay is read in timeUnit, so 5 with TimeUnit.SECONDS and 5000 with TimeUnit.MILLISECONDS
     * request the same wait.
     */
    public static ScheduledFuture scheduleRunnable(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule_3(runnable, delay, timeUnit);
    }

    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule_2(callable, delay, timeUnit);
    }

    /**
     * initialDelay and period share the one timeUnit, so both values must be given in the same
     * unit.
     */
    public static ScheduledFuture scheduleRunnableAtFixedRate(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    public static ScheduledFuture scheduleRunnableWithFixedDelay(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }
}
