/*
 * Sends analytics events for banner clicks and impressions. Both public methods pass a fixed event
 * name to trackAdEvent. trackAdEvent builds a string property map from the ad, an optional list
 * index, an optional head category and an optional source, then passes it to the analytics helper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.android.adhelper.data.remote.model.AdItem
import javax.inject.Inject
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.utils.ads.toLandingPageType

class AdsAnalyticsTrackingUseCase @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    private fun buildAdEventParams(
        ad: AdItem,
        index: Int?,
        categoryItem: CategoryItem?,
        source: AdTrackingSource?
    ): Map<String, String> {
        val eventMap: HashMap<String, String> = HashMap()
        // Calling toString on the nullable value makes a missing source the text "null", while the
        // other missing fields below become empty strings.
        eventMap["Source"] = source?.value.toString()
        eventMap["Ad Name"] = ad.adItemName.orEmpty()
        eventMap["Ad Key"] = ad.adItemKey.orEmpty()
        eventMap["Head Category Name"] =
            categoryItem?.getCategoryNameOrEmpty() ?: ""
        eventMap["Landing Page Type"] = ad.toLandingPageType()?.value.orEmpty()
        // Position is one-based, so index 0 is sent as "1"; when index is null the property is
        // left out entirely.
        index?.let { position ->
            eventMap["Position"] = "${position + 1}"
        }
        return eventMap
    }

    private fun trackAdEvent(
        eventName: String,
        ad: AdItem,
        index: Int?,
        categoryItem: CategoryItem?,
        source: AdTrackingSource?
    ) {
        val eventMap = buildAdEventParams(ad, index, categoryItem, source)
        analyticsHelper.trackEventWithProperties(eventName, eventMap)
    }

    fun trackBannerClick(
        ad: AdItem,
        index: Int? = null,
        categoryItem: CategoryItem? = null,
        source: AdTrackingSource? = null
    ) = trackAdEvent(VEP_BANNER_CLICK_TAG, ad, index, categoryItem, source)

    fun trackBannerImpression(
        ad:AdItem,
        index: Int? = null,
        categoryItem: CategoryItem? = null,
        source: AdTrackingSource? = null
    ) = trackAdEvent(VEP_BANNER_IMPRESSION_TAG, ad, index, categoryItem, source)
    companion object {
        // Event names are sent exactly as written, including the space in the impression name.
        private const val VEP_BANNER_CLICK_TAG = "VEP_BannerClick"
        private const val VEP_BANNER_IMPRESSION_TAG = "VEP_Banner Impression"
    }
}
