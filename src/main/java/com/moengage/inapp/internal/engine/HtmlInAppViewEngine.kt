/*
 * Builds the full-height container for an HTML in-app. The container is a RelativeLayout on the
 * current activity, as wide as the parent and placed below the status bar, and it holds a web view
 * loaded from the campaign's stored HTML assets. After the web view is added, the container is
 * made focusable and takes focus so that its key listener receives the back key. A back press
 * dismisses the in-app through ActionHandler with a DismissAction.
 */
package com.moengage.inapp.internal.engine

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.model.HtmlCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.actions.DismissAction
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.model.enums.ActionType

internal class HtmlInAppViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    payload: HtmlCampaignPayload,
    viewCreationMeta: ViewCreationMeta,
) : HtmlViewEngine(context, sdkInstance, payload, viewCreationMeta) {

    private val tag = "InApp_9.1.0_HtmlInAppViewEngine"

    override fun createPrimaryContainer(): View {
        val primaryContainer =
            RelativeLayout(InAppModuleManager.currentActivity).apply { id = 20001 }
        val containerLayoutParams =
            RelativeLayout.LayoutParams(parentViewDimensions.width, ViewGroup.LayoutParams.MATCH_PARENT)
        // The top margin equals statusBarHeight, so the content starts below the status bar while
        // the height still matches the parent.
        containerLayoutParams.setMargins(0, statusBarHeight, 0, 0)

        primaryContainer.layoutParams = containerLayoutParams

        // The inherited setContainerMargin runs after the layout params are assigned, so it works
        // on the params the container already holds.
        setContainerMargin(sdkInstance, primaryContainer)

        val inAppFileManager = InAppFileManager(context, sdkInstance)
        val htmlAssetsPath = inAppFileManager.getHtmlAssetsPath(payload.campaignId)
        createWebView(primaryContainer, htmlAssetsPath)
        handleBackPress(primaryContainer)

        // FOCUS_AFTER_DESCENDANTS lets the web view's children take focus first; the container
        // keeps focus only when none of them want it.
        primaryContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        return primaryContainer
    }

    private fun handleBackPress(inAppView: View) {
        sdkInstance.logger.log { "$tag handleBackPress() : " }
        inAppView.isClickable = true
        inAppView.isFocusable = true
        inAppView.isFocusableInTouchMode = true
        // The container must hold focus, or its OnKeyListener never receives the back key.
        inAppView.requestFocus()
        // This listener only logs focus changes and does not alter focus.
        inAppView.setOnFocusChangeListener { view, hasFocus ->
            sdkInstance.logger.log {
                "$tag handleBackPress(): onFocusChanged() : id: ${view.id} hasFocus:$hasFocus " +
                    "focusId: ${view.findFocus()?.id}"
            }
        }
        inAppView.setOnKeyListener { _, keyCode, keyEvent ->
            try {
                sdkInstance.logger.log { "$tag handleBackPress() : onKey() : $keyCode ${keyEvent.action}" }
                // react to the back key once, on key down
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    sdkInstance.logger.log { "$tag handleBackPress() : on back button pressed" }
                    dismissInApp()
                    // Returning true consumes the back press so the activity does not also handle
                    // it. Other keys, and the ACTION_UP of back, return false and pass through.
                    return@setOnKeyListener true
                }
            } catch (t: Throwable) {
                // Any throwable is logged at level 1, and the key is then reported as not
                // consumed.
                sdkInstance.logger.log(1, t) { "$tag handleBackPress(): onKey() : " }
            }
            return@setOnKeyListener false
        }
    }

    private fun dismissInApp() {
        // If inAppView is null, nothing is dismissed, yet the back press is still reported as
        // consumed.
        val contentView = inAppView ?: return
        ActionHandler(InAppModuleManager.currentActivity, sdkInstance)
            .onActionPerformed(contentView, DismissAction(ActionType.DISMISS), payload)
    }
}
