package net.galnevex.sdk.sdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the activity behind a context and measures its screen, for GDPaymentSDK.start. Written
 * from its callers.
 */
class ViewControllerUtils private constructor() {

    /** The activity the context is, or wraps; null when it wraps none (an application context). */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** The activity's screen height in dp. */
    fun screenHeightDp(activity: Activity): Float {
        val metrics = activity.resources.displayMetrics
        return metrics.heightPixels / metrics.density
    }

    companion object {
        val instance: ViewControllerUtils by lazy { ViewControllerUtils() }
    }
}
