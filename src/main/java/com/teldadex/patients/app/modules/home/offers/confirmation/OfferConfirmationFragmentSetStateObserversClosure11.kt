/*
 * Property reference that reads mainLayoutVisibility, a boxed and so possibly null Boolean, from
 * an OffersConfirmationState; other receivers make get throw ClassCastException.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferConfirmationFragmentSetStateObserversClosure11 : PropertyReference1Impl(
    OffersConfirmationState::class.java,
    "mainLayoutVisibility",
    "getMainLayoutVisibility()Ljava/lang/Boolean;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersConfirmationState).mainLayoutVisibility
    }
}
