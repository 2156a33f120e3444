/*
 * A property reference that reads isEmptyStateViewVisible from an OfferReviewsState.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure9 :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "isEmptyStateViewVisible",
        "isEmptyStateViewVisible()Z",
        0
    ) {
    /**
     * The cast is unchecked, so any other receiver throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).isEmptyStateViewVisible
}
