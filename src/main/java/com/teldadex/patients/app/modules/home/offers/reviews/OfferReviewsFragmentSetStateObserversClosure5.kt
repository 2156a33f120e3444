/*
 * A property reference that reads isMainLoadingVisible from an OfferReviewsState.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure5 :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "isMainLoadingVisible",
        "isMainLoadingVisible()Z",
        0
    ) {
    /**
     * The receiver must be an OfferReviewsState, and the Boolean is returned boxed as Any.
     */
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).isMainLoadingVisible
}
