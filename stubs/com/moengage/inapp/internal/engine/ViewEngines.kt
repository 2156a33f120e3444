// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.{BaseViewEngine, HtmlViewEngine}, written from their
// subclasses (NativeViewEngine, HtmlInAppViewEngine, HtmlNudgeViewEngine).
package com.moengage.inapp.internal.engine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.isLandscapeMode
import com.moengage.inapp.internal.model.CampaignPayload
import com.moengage.inapp.internal.model.HtmlCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta

/**
 * Builds the view of one campaign.
 */
internal abstract class BaseViewEngine(
    val context: Context,
    campaignPayload: CampaignPayload,
    val viewCreationMeta: ViewCreationMeta
) {
    /**
     * The campaign's view, or null when it can't be built.
     */
    abstract fun createInApp(): View?
}

/**
 * Builds an HTML campaign: a container made by the subclass that holds a WebView.
 */
internal abstract class HtmlViewEngine(
    context: Context,
    val sdkInstance: SdkInstance,
    val payload: HtmlCampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : BaseViewEngine(context, payload, viewCreationMeta) {

    val parentViewDimensions: ViewDimension
        get() = viewCreationMeta.deviceDimensions

    val statusBarHeight: Int
        get() = viewCreationMeta.statusBarHeight

    /**
     * The last view createInApp() made.
     */
    var inAppView: View? = null

    abstract fun createPrimaryContainer(): View

    override fun createInApp(): View? =
        try {
            createPrimaryContainer().also { inAppView = it }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "HtmlViewEngine createInApp() : " }
            null
        }

    /**
     * Keeps the container clear of the navigation bar: at the side in landscape, at the bottom
     * otherwise.
     */
    fun setContainerMargin(sdkInstance: SdkInstance, container: View) {
        val layoutParams = container.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (context.isLandscapeMode()) {
            layoutParams.rightMargin += viewCreationMeta.navigationBarHeight
        } else {
            layoutParams.bottomMargin += viewCreationMeta.navigationBarHeight
        }
        container.layoutParams = layoutParams
    }

    /**
     * Adds a WebView filling the container, showing the campaign's HTML with its assets folder as
     * the base URL.
     */
    fun createWebView(container: ViewGroup, htmlAssetsPath: String) {
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView.loadDataWithBaseURL("file://$htmlAssetsPath/", payload.htmlPayload, "text/html", "utf-8", null)
        container.addView(webView)
    }
}
