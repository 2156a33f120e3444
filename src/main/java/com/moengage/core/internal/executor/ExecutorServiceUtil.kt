/*
 * Builds thread pools and the thread factories they run on. getThreadFactoryForInstance passes an
 * SdkInstance's key to getThreadFactory, which wraps the tag that getThreadPoolTag makes from the
 * pool tag and optional instance key in a default factory. That factory then goes to
 * getExecutorService, which picks a cached, fixed or scheduled pool by ExecutorServiceType.
 */
package com.moengage.core.internal.executor

import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.thread.MoEngageDefaultThreadFactory
import com.moengage.core.internal.thread.getThreadPoolTag
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

inline fun <reified T : ExecutorService?> getExecutorService(
    executorServiceType: ExecutorServiceType,
    threadFactory: ThreadFactory,
    maxThreadPoolSize: Int = Int.MAX_VALUE
): T {
    val executor =
        when (executorServiceType) {
            ExecutorServiceType.UNRESTRICTED_POOL_SIZE -> Executors.newCachedThreadPool(threadFactory)

            // With the default maxThreadPoolSize of Int.MAX_VALUE, the fixed pool has no real
            // bound, so callers pass a size to cap it.
            ExecutorServiceType.RESTRICTED_POOL_SIZE -> Executors.newFixedThreadPool(
                maxThreadPoolSize,
                threadFactory
            )

            ExecutorServiceType.SCHEDULED_POOL -> Executors.newScheduledThreadPool(
                maxThreadPoolSize,
                threadFactory
            )
        }
    // Because T is reified, this cast is checked at run time: asking for ScheduledExecutorService
    // with a non-scheduled type throws ClassCastException.
    return executor as T
}

fun getThreadFactory(threadPoolTag: String?, instanceKey: String? = null): ThreadFactory {
    return MoEngageDefaultThreadFactory.getDefaultThreadFactory(
        getThreadPoolTag(threadPoolTag, instanceKey)
    )
}

fun getThreadFactoryForInstance(threadPoolTag: String?, sdkInstance: SdkInstance): ThreadFactory {
    return getThreadFactory(threadPoolTag, sdkInstance.instanceKey)
}
