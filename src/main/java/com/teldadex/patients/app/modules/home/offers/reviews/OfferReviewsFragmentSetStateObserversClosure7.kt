/*
 * A property reference that reads isPaginationLoadingVisible from an OfferReviewsState, so
 * observers can react to that single field.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure7 :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "isPaginationLoadingVisible",
        "isPaginationLoadingVisible()Z",
        0
    ) {
    /**
     * This works only for OfferReviewsState receivers.
     */
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).isPaginationLoadingVisible
}
