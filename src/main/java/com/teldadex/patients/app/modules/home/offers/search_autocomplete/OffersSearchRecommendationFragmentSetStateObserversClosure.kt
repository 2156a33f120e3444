/*
 * Exposes toolbarTitle of OffersSearchRecommendationState as a property reference object, so
 * generic code can read that one field from any state instance.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [OffersSearchRecommendationState.toolbarTitle].
 */
internal object OffersSearchRecommendationFragmentSetStateObserversClosure : PropertyReference1Impl(OffersSearchRecommendationState::class.java, "toolbarTitle", "getToolbarTitle()I", 0) {
    /**
     * The unchecked cast makes a null receiver, or one of another type, throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as OffersSearchRecommendationState).toolbarTitle
}
