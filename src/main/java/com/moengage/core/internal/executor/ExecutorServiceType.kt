/*
 * Names the three kinds of thread pool getExecutorService can build.
 */
package com.moengage.core.internal.executor

enum class ExecutorServiceType {
    UNRESTRICTED_POOL_SIZE,
    RESTRICTED_POOL_SIZE,
    SCHEDULED_POOL
}
