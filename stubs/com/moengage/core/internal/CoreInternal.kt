// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.{SdkInstanceManager, CoreInternalHelper, CoreEvaluator},
// written from their callers.
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.DataAccessor

/**
 * The initialised SDK instances by instance id. The app initialises none.
 */
object SdkInstanceManager {

    fun getAllInstances(): Map<String, SdkInstance> = emptyMap()
}

object CoreInternalHelper {

    private val dataAccessors = mutableMapOf<String, DataAccessor>()

    /**
     * One in-memory store per instance.
     */
    @Synchronized
    fun getDataAccessor(context: Context, sdkInstance: SdkInstance): DataAccessor =
        dataAccessors.getOrPut(sdkInstance.instanceMeta.instanceId) { DataAccessor() }

    /**
     * No request interceptors are registered.
     */
    fun getInterceptorRequestHandlers(context: Context, sdkInstance: SdkInstance): List<Any> = emptyList()
}

class CoreEvaluator {

    /**
     * Every tracked event counts as a user interaction.
     */
    fun isInteractiveEvent(dataPoint: String): Boolean = true
}
