/*
 * Reflective property reference to NewFilterState.acceptLoyalty, a primitive boolean, read by
 * casting the receiver to NewFilterState.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure21 : PropertyReference1Impl(
    NewFilterState::class.java,
    "acceptLoyalty",
    "getAcceptLoyalty()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).acceptLoyalty
}
