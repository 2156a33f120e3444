// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.executor.{Job, TaskHandler}, written from their callers.
package com.moengage.core.internal.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * A named piece of background work.
 */
class Job(val tag: String, val isSynchronous: Boolean, val runnable: () -> Unit) {
    override fun toString(): String = "Job(tag='$tag', isSynchronous=$isSynchronous)"
}

/**
 * Runs an instance's jobs one after another on its own thread.
 */
class TaskHandler(instanceKey: String?) {

    private val executor: ExecutorService = getExecutorService(
        ExecutorServiceType.RESTRICTED_POOL_SIZE,
        getThreadFactory("TaskHandler", instanceKey),
        1
    )

    fun execute(job: Job) {
        executor.execute { job.runnable() }
    }

    fun submit(job: Job): Future<*> = executor.submit { job.runnable() }
}
