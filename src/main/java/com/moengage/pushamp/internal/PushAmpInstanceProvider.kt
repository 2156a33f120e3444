/*
 * Lazily creates and caches one controller and one repository per SDK instance, keyed by instance
 * id. Lookups read the concurrent maps without locking first. On a miss, they lock on the class
 * object and check again, so concurrent callers for the same instance get the same object.
 */
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.getApplicationContext
import com.moengage.pushamp.internal.repository.PushAmpRepository
import com.moengage.pushamp.internal.repository.local.LocalRepositoryImpl
import com.moengage.pushamp.internal.repository.remote.ApiManager
import com.moengage.pushamp.internal.repository.remote.RemoteRepositoryImpl
import java.util.concurrent.ConcurrentHashMap

internal object PushAmpInstanceProvider {

    /**
     * Only puts appear here, so a cached repository stays for the life of this object.
     */
    private val repositoryCache: MutableMap<String, PushAmpRepository> = ConcurrentHashMap()

    private val controllers: MutableMap<String, PushAmpController> = ConcurrentHashMap()

    fun getControllerForInstance(sdkInstance: SdkInstance): PushAmpController {
        // Double-checked creation: the re-read inside the lock stops a second controller from
        // being built when two threads miss together. Both maps share this one lock.
        return controllers[sdkInstance.instanceMeta.instanceId] ?: synchronized(PushAmpInstanceProvider::class.java) {
            controllers[sdkInstance.instanceMeta.instanceId] ?: PushAmpController(sdkInstance)
                .also { controllers[sdkInstance.instanceMeta.instanceId] = it }
        }
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): PushAmpRepository {
        // The cached repository's parts are built with the application context rather than the
        // caller's context, because the repository outlives this call.
        val applicationContext = getApplicationContext(context)
        return repositoryCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(PushAmpInstanceProvider::class.java) {
            // Combines a local store over the instance's data accessor with a remote store whose
            // API manager uses the instance's interceptor request handlers.
            repositoryCache[sdkInstance.instanceMeta.instanceId] ?: PushAmpRepository(
                LocalRepositoryImpl(
                    applicationContext,
                    CoreInternalHelper.getDataAccessor(applicationContext, sdkInstance),
                    sdkInstance,
                ),
                RemoteRepositoryImpl(
                    sdkInstance,
                    ApiManager(
                        sdkInstance,
                        CoreInternalHelper.getInterceptorRequestHandlers(applicationContext, sdkInstance),
                    ),
                ),
                sdkInstance,
            ).also { repositoryCache[sdkInstance.instanceMeta.instanceId] = it }
        }
    }
}
