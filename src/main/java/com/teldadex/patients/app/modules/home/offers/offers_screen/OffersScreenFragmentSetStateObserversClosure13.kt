/*
 * Exposes the pagination loading flag of the offers state as a property reference, letting a
 * caller pick out just this field from each new state.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure13 : PropertyReference1Impl(OffersScreenMainState::class.java, "paginationLoadingVisibility", "getPaginationLoadingVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * The signature declares a boxed Boolean, so the returned value can be null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).paginationLoadingVisibility
    }
}
