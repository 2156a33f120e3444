/*
 * Reflective property reference to NewFilterState.isOnlyAcceptOnlinePayment, a primitive boolean;
 * get casts its receiver to NewFilterState, so other types throw.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure17 : PropertyReference1Impl(
    NewFilterState::class.java,
    "isOnlyAcceptOnlinePayment",
    "isOnlyAcceptOnlinePayment()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).isOnlyAcceptOnlinePayment
}
