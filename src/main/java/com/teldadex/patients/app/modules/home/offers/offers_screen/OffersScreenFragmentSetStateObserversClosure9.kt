/*
 * Exposes the no-offers layout visibility flag as a property reference, letting callers select
 * that one field from any offers state.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure9 : PropertyReference1Impl(OffersScreenMainState::class.java, "noOffersLayoutVisibility", "getNoOffersLayoutVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * Returns the boxed field; any receiver of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).noOffersLayoutVisibility
    }
}
