/*
 * Wraps the main loading flag of the offers state as a one-argument property reference, so code
 * can read that single field from any state instance.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure : PropertyReference1Impl(OffersScreenMainState::class.java, "mainLoadingVisibility", "getMainLoadingVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * The unchecked cast throws ClassCastException if the receiver is not an
     * OffersScreenMainState.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).mainLoadingVisibility
    }
}
