/*
 * Wraps the master services layout visibility flag in a property reference; the name and signature
 * strings must keep matching the state's getter.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import kotlin.jvm.internal.PropertyReference1Impl

internal object OffersScreenFragmentSetStateObserversClosure25 : PropertyReference1Impl(OffersScreenMainState::class.java, "masterServicesLayoutVisibility", "getMasterServicesLayoutVisibility()Ljava/lang/Boolean;", 0) {
    /**
     * Reads the boxed Boolean field, after an unchecked cast that fails on any other receiver
     * type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as OffersScreenMainState).masterServicesLayoutVisibility
    }
}
