// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.thread.{MoEngageDefaultThreadFactory, getThreadPoolTag},
// written from their callers.
package com.moengage.core.internal.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Joins the pool tag and the instance key, e.g. "TaskHandler_abc".
 */
fun getThreadPoolTag(threadPoolTag: String?, instanceKey: String?): String {
    val tag = threadPoolTag ?: "MoEngage"
    return if (instanceKey.isNullOrBlank()) tag else tag + "_" + instanceKey
}

object MoEngageDefaultThreadFactory {

    /**
     * Daemon threads named "<tag>-<n>".
     */
    fun getDefaultThreadFactory(threadPoolTag: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { runnable ->
            Thread(runnable, threadPoolTag + "-" + count.incrementAndGet()).apply { isDaemon = true }
        }
    }
}
