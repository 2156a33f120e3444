/*
 * Runs background work on one process-wide thread pool, which callers reach through getInstance as
 * a ThreadExecutor.
 */
package com.example.notificationsns.data.Executor;

import com.example.notificationsns.domain.executer.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobExecutor implements ThreadExecutor{
    public final ThreadPoolExecutor threadPool;
    public final LinkedBlockingQueue workQueue;
    public final ThreadFactory threadFactory;
    public static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    private JobExecutor() {
        this.workQueue = new LinkedBlockingQueue();
        this.threadFactory = new JobExecutor.JobThreadFactory();
        // The pool keeps three core threads and allows five in total, and idle extra threads end
        // after 10 seconds. Because the queue has no bound, waiting tasks queue up instead of
        // starting extra threads.
        this.threadPool = new ThreadPoolExecutor(3, 5, 10L, keepAliveUnit, this.workQueue, this.threadFactory);
    }

    @Override
    public void execute(Runnable runnableToExecute) {
        // A null task fails here at once, before it reaches the pool.
        if(runnableToExecute == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        } else {
            this.threadPool.execute(runnableToExecute);
        }
    }

    public static JobExecutor getInstance() {
        return JobExecutor.LazyHolder.getInstance();
    }


    /**
     * The JVM builds the single instance the first time this holder class is used, which gives
     * lazy, once-only creation without locks.
     */
    public static class LazyHolder {
        public static final JobExecutor instance = new JobExecutor();

        public static JobExecutor getInstance() {
            return JobExecutor.LazyHolder.instance;
        }
    }

    public class JobThreadFactory implements ThreadFactory {
        public int threadCount;

        private JobThreadFactory() {
            this.threadCount = 0;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1 and so on, in the order the pool creates
            // them.
            return new Thread(runnable, "android_" + this.threadCount++);
        }
    }
}
