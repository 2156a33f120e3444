/*
 * A property reference that reads isMainLayoutVisible from an OfferReviewsState, so observers can
 * select that one field.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferReviewsFragmentSetStateObserversClosure11 :
    PropertyReference1Impl(
        OfferReviewsState::class.java,
        "isMainLayoutVisible",
        "isMainLayoutVisible()Z",
        0
    ) {
    override fun get(receiver: Any?): Any? = (receiver as OfferReviewsState).isMainLayoutVisible
}
