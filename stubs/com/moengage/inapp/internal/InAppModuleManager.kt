// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.InAppModuleManager, written from its callers.
package com.moengage.inapp.internal

import android.app.Activity
import java.lang.ref.WeakReference

internal object InAppModuleManager {

    @Volatile
    private var activityReference: WeakReference<Activity>? = null

    /**
     * The activity the in-app helper was last called from, while it is alive.
     */
    val activity: Activity?
        get() = activityReference?.get()

    /**
     * The same activity for callers that need one; throws when none is known.
     */
    val currentActivity: Activity
        get() = activity ?: throw IllegalStateException("No activity is registered for in-apps")

    fun registerActivity(activity: Activity) {
        activityReference = WeakReference(activity)
    }
}
