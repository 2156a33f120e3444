/*
 * Exposes isNoInternetLayoutVisible of OffersSearchRecommendationState as a property reference
 * object; the descriptor isNoInternetLayoutVisible()Z follows the JVM getter naming for a Boolean
 * property.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [OffersSearchRecommendationState.isNoInternetLayoutVisible].
 */
internal object OffersSearchRecommendationFragmentSetStateObserversClosure3 : PropertyReference1Impl(OffersSearchRecommendationState::class.java, "isNoInternetLayoutVisible", "isNoInternetLayoutVisible()Z", 0) {
    /**
     * A null receiver, or one of another type, throws at the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as OffersSearchRecommendationState).isNoInternetLayoutVisible
}
