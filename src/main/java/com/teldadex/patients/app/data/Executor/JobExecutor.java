package com.teldadex.patients.app.data.Executor;

import androidx.annotation.NonNull;

import com.teldadex.patients.app.domain.executer.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Singleton class implementing the {@link ThreadExecutor} interface.
 */
public class JobExecutor implements ThreadExecutor {

    /**
     * Core thread count; these threads stay alive even when idle, because core timeout is never
     * enabled.
     */
    private static final int INITIAL_POOL_SIZE = 3;

    /**
     * Upper bound on threads. With the unbounded queue below, threads past the core three are only
     * added when the queue refuses a task, which it does not, so extra tasks wait in FIFO order
     * instead.
     */
    private static final int MAX_POOL_SIZE = 5;

    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final long KEEP_ALIVE_TIME = 10L;

    // Sets the Time Unit to seconds
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private final ThreadPoolExecutor threadPoolExecutor;

    private final ThreadFactory threadFactory;

    /**
     * Unbounded queue, so execute never rejects a task for lack of space.
     */
    private final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();


    private JobExecutor() {
        this.threadFactory = new JobThreadFactory();
        this.threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, this.workQueue, this.threadFactory);
    }


    /**
     * Rejects null up front with IllegalArgumentException instead of relying on the pool's own
     * null handling.
     */
    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPoolExecutor.execute(runnable);
    }

    /**
     * Names threads "android_" plus a running counter, e.g. android_0, android_1, android_2 for
     * the three core threads.
     */
    private static class JobThreadFactory implements ThreadFactory {
        private static final String THREAD_NAME = "android_";

        private int counter = 0;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable, THREAD_NAME + counter++);
        }
    }

    /**
     * all methods are static and will be used to access the variables initialized in this.
     * since we are seeking for a singleton object, we will declare the constructor private
     * to prevent other instances.
     */
    private static class LazyHolder {
        /**
         * Created by JVM class initialisation on the first getInstance call, so exactly one
         * instance exists without explicit locking.
         */
        private static final JobExecutor INSTANCE = new JobExecutor();

        public static JobExecutor getInstance() {
            return INSTANCE;
        }
    }

    public static JobExecutor getInstance() {
        return LazyHolder.getInstance();
    }
}
