/*
 * Property reference for noInternetConnectionViability on OffersConfirmationState, returned as a
 * nullable boxed Boolean; get casts its receiver, so passing another type throws
 * ClassCastException.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferConfirmationFragmentSetStateObserversClosure9 : PropertyReference1Impl(
    OffersConfirmationState::class.java,
    "noInternetConnectionViability",
    "getNoInternetConnectionViability()Ljava/lang/Boolean;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersConfirmationState).noInternetConnectionViability
    }
}
