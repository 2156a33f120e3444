// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.ActionHandler, written from its callers.
package com.moengage.inapp.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.model.CampaignPayload
import com.moengage.inapp.internal.model.actions.Action
import com.moengage.inapp.internal.model.actions.RatingChangeAction
import com.moengage.inapp.internal.model.actions.SetTextAction
import com.moengage.inapp.model.enums.ActionType

/**
 * Performs a widget's action on the shown in-app view.
 */
internal class ActionHandler(private val activity: Activity, private val sdkInstance: SdkInstance) {

    fun onActionPerformed(inAppView: View, action: Action, payload: CampaignPayload) {
        sdkInstance.logger.log { "ActionHandler onActionPerformed() : ${action.actionType} ${payload.campaignId}" }
        // This stub handles only dismiss, rating change and set text; the MoEngage handler also
        // performs other actions, such as navigation, sharing and event tracking.
        when (action.actionType) {
            ActionType.DISMISS -> activity.runOnUiThread { (inAppView.parent as? ViewGroup)?.removeView(inAppView) }
            ActionType.RATING_CHANGE ->
                (action as RatingChangeAction).actions.forEach { onActionPerformed(inAppView, it, payload) }
            ActionType.SET_TEXT -> {
                val setTextAction = action as SetTextAction
                activity.runOnUiThread {
                    inAppView.findViewById<TextView>(setTextAction.widgetId + 30000)?.text = setTextAction.content
                }
            }
        }
    }
}
