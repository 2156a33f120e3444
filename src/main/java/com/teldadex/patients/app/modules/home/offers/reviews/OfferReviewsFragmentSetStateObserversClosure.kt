/*
 * A property reference that reads toolbarTitle, a string resource id, from an OfferReviewsState.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "toolbarTitle",
        "getToolbarTitle()I",
        0
    ) {
    /**
     * A receiver that is not an OfferReviewsState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).toolbarTitle
}
