/*
 * A property reference that reads pullToRefreshLoadingVisibility from an OfferReviewsState.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure3 :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "pullToRefreshLoadingVisibility",
        "getPullToRefreshLoadingVisibility()Z",
        0
    ) {
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).pullToRefreshLoadingVisibility
}
