/*
 * Runs submitted Runnable tasks on a thread pool built from a LinkedBlockingQueue and a naming
 * thread factory, behind the ThreadExecutor interface. getInstance hands out one shared instance,
 * created lazily the first time the nested holder class is touched. The constructor is public as
 * well, so other code can still build separate pools.
 */
package com.teldadex.components.payment.data.Executor;

import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *  This will run Jobs on a background thread pool.
 */


public class JobExecutor implements ThreadExecutor {
    public final ThreadPoolExecutor threadPool;
    public final LinkedBlockingQueue workQueue;

    public final ThreadFactory threadFactory;

    public static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;


    public static JobExecutor getInstance(){
        return LazyHolder.getInstance();
    }


    /**
     * The JVM initializes this holder only on first access, which makes INSTANCE lazy and built
     * exactly once without explicit locking.
     */
    public static class LazyHolder{
        public static final JobExecutor INSTANCE = new JobExecutor();

        public static JobExecutor getInstance(){
            return INSTANCE;
        }
    }


    public JobExecutor(){
        workQueue = new LinkedBlockingQueue();
        threadFactory = new JobThreadFactory();
        // Core size 3, maximum 5, with a 10-second idle timeout for threads above the core.
        // Because the queue is created without a capacity, tasks wait in it instead of starting
        // threads beyond the core three.
        threadPool = new ThreadPoolExecutor(3, 5, 10, keepAliveUnit, workQueue, threadFactory);
    }
    @Override
    public void execute(Runnable runnable) {
        // Null is rejected here with IllegalArgumentException, before the pool is involved.
        if(runnable==null){
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }else {
            threadPool.execute(runnable);
        }
    }

    public class JobThreadFactory implements ThreadFactory {
        public int threadCount = 0;
        @Override
        public Thread newThread(Runnable runnable) {

            // The counter rises once per created thread, so names run android_0, android_1,
            // android_2 in creation order.
            return new Thread(runnable, "android_"+threadCount++);
        }
    }
}
