// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.MoEInAppHelper, written from its callers.
package com.moengage.inapp

import android.app.Activity
import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppModuleManager

/**
 * No in-app campaigns are served to this app, so nothing is ever shown; the helper only keeps the
 * activity it was last called from.
 */
class MoEInAppHelper private constructor() {

    fun showInApp(context: Context) {
        remember(context)
        Logger.print(4) { "MoEInAppHelper showInApp() : no campaigns" }
    }

    fun showNudge(context: Context) {
        remember(context)
        Logger.print(4) { "MoEInAppHelper showNudge() : no campaigns" }
    }

    fun onConfigurationChanged() {
        Logger.print(4) { "MoEInAppHelper onConfigurationChanged() : " }
    }

    private fun remember(context: Context) {
        if (context is Activity) InAppModuleManager.registerActivity(context)
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
