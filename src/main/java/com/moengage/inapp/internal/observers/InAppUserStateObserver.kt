/*
 * Forwards user-state notifications to the in-app controller kept for this SDK instance by
 * InAppInstanceProvider. onStateChange picks a path by state: a session change goes through
 * showInAppOnSessionChangeIfRequired, logout start and logout completion go to their matching
 * controller methods, the three identity-related states share one controller handler, and every
 * other state is ignored. For a session change, the app's foreground or background state decides
 * between showing a session-triggered in-app and recording why none was shown.
 */
package com.moengage.inapp.internal.observers

import android.content.Context
import com.moengage.core.MoEAppStateHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.getTestInAppEventSyncJob
import com.moengage.inapp.internal.getUploadStatsJob
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper
import org.json.JSONException

/**
 * Observer which observes user state.
 */
internal class InAppUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) : UserStateObserver {
    private val tag = "InApp_9.1.0_InAppUserStateObserver"

    /**
     * Declares JSONException for Java callers. Errors on the session-change path are caught below,
     * but the controller calls in the other branches are not wrapped here.
     */
    @Throws(JSONException::class)
    override fun onStateChange(data: UserStateData) {
        sdkInstance.logger.log(message = { "$tag onStateChange(): data: $data" })
        // Each branch looks up the controller again through InAppInstanceProvider instead of
        // keeping a reference in this observer.
        when (data.state) {
            UserState.SESSION_CHANGED -> {
                showInAppOnSessionChangeIfRequired(context, data)
            }

            UserState.LOGOUT_STARTED ->
                InAppInstanceProvider.getControllerForInstance(sdkInstance)
                    .onLogout(context)

            UserState.LOGOUT_COMPLETED -> {
                InAppInstanceProvider.getControllerForInstance(sdkInstance)
                    .onLogoutComplete(context, data)
            }

            // Identity set, identity updated and unique id set all go to the same controller
            // method along with the full state data.
            UserState.USER_IDENTITY_SET,
            UserState.USER_IDENTITY_UPDATED,
            UserState.USER_UNIQUE_ID_SET,
            ->
                InAppInstanceProvider.getControllerForInstance(sdkInstance)
                    .onUserStateChange(context, data)

            else -> {}
        }
    }

    private fun showInAppOnSessionChangeIfRequired(
        context: Context,
        data: UserStateData,
    ) {
        // Any Throwable from either branch is logged and not rethrown, so a failure here never
        // reaches the notifier that called onStateChange.
        try {
            sdkInstance.logger.log(message = { "$tag showInAppOnSessionChangeIfRequired(): data: $data" })
            sdkInstance.logger.log(
                message = {
                    "$tag showInAppOnSessionChangeIfRequired(): data: " +
                        InAppInstanceProvider.getControllerForInstance(sdkInstance)
                            .hasSessionChanged
                },
            )
            // In the background nothing is shown. The cached session-triggered campaigns are
            // logged as a delivery failure, the test in-app event sync and stats upload jobs are
            // handed to the task handler, and the method returns before the flag below is set.
            if (MoEAppStateHelper.isAppBackground()) {
                InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)
                    .logSessionChangedInBackgroundFailure(
                        InAppInstanceProvider.getCacheForInstance(sdkInstance)
                            .getSessionTriggeredCampaigns(),
                    )
                sdkInstance.taskHandler.execute(getTestInAppEventSyncJob(context, sdkInstance))
                sdkInstance.taskHandler.execute(getUploadStatsJob(context, sdkInstance))
                return
            } else {
                // The flag is set before the show call below, so it is already true while that
                // call runs.
                InAppInstanceProvider.getControllerForInstance(sdkInstance).hasSessionChanged = true
                TestInAppEventHelper.trackSessionChangedEvent(sdkInstance)
                InAppInstanceProvider
                    .getControllerForInstance(sdkInstance)
                    .showSessionTriggeredInAppIfPossible(context)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                1,
                e,
                message = {
                    "$tag showInAppOnSessionChangeIfRequired(): "
                },
            )
        }
    }
}
