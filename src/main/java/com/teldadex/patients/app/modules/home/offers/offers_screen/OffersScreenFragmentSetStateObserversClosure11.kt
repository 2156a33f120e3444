/*
 * Turns the no-search-text layout flag of the offers state into a property reference; the name and
 * signature strings must match the real getter.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure11 : PropertyReference1Impl(OffersScreenMainState::class.java, "noSearchTextLayoutVisibility", "getNoSearchTextLayoutVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * Reads the boxed Boolean straight from the state; the cast fails on any other receiver type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).noSearchTextLayoutVisibility
    }
}
