/*
 * Property reference that reads paymentMethodsLayoutVisibility from an OffersConfirmationState.
 * The value is a boxed Boolean that may be null, and any other receiver makes get throw
 * ClassCastException.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferConfirmationFragmentSetStateObserversClosure13 : PropertyReference1Impl(
    OffersConfirmationState::class.java,
    "paymentMethodsLayoutVisibility",
    "getPaymentMethodsLayoutVisibility()Ljava/lang/Boolean;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersConfirmationState).paymentMethodsLayoutVisibility
    }
}
