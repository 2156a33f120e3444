/*
 * Reflective property reference to NewFilterState.acceptQitaf, a primitive boolean; get throws
 * ClassCastException for other receivers.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure19 : PropertyReference1Impl(
    NewFilterState::class.java,
    "acceptQitaf",
    "getAcceptQitaf()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).acceptQitaf
}
