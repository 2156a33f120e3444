/*
 * Property reference that reads toolbarTitle, a primitive Int per its descriptor, from an
 * OffersConfirmationState; get throws ClassCastException on any other receiver.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferConfirmationFragmentSetStateObserversClosure : PropertyReference1Impl(
    OffersConfirmationState::class.java,
    "toolbarTitle",
    "getToolbarTitle()I",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersConfirmationState).toolbarTitle
    }
}
