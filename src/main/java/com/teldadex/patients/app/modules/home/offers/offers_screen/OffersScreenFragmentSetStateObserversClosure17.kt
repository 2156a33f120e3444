/*
 * Exposes the noInternetConnectionViability flag of the offers state as a property reference; the
 * name is kept exactly as the state declares it.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure17 : PropertyReference1Impl(OffersScreenMainState::class.java, "noInternetConnectionViability", "getNoInternetConnectionViability()Ljava/lang/Boolean;", 0) {
    /**
     * Returns the field as a boxed Boolean, after an unchecked cast of the receiver.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).noInternetConnectionViability
    }
}
