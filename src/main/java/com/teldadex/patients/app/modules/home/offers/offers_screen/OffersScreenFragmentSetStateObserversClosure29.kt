/*
 * Wraps the filter-and-results-count flag as a property reference; its signature names a primitive
 * boolean, unlike the sibling references, which name a boxed Boolean.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure29 : PropertyReference1Impl(OffersScreenMainState::class.java, "filterAndResultsCountVisibility", "getFilterAndResultsCountVisibility()Z", 0) {
    /**
     * Because the getter returns a primitive, the value is boxed here and is never null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).filterAndResultsCountVisibility
    }
}
