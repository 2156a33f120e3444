/*
 * Wraps the no-search-results layout flag of the offers state as a property reference, whose name
 * and getter signature must stay in step with the state class.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure7 : PropertyReference1Impl(OffersScreenMainState::class.java, "noSearchResultsLayoutVisibility", "getNoSearchResultsLayoutVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * Casts the receiver without a check, so a state of another type throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).noSearchResultsLayoutVisibility
    }
}
