/*
 * Reflective property reference to NewFilterState.insuranceProviderName, a String; get throws
 * ClassCastException when the receiver is not a NewFilterState.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure7 : PropertyReference1Impl(
    NewFilterState::class.java,
    "insuranceProviderName",
    "getInsuranceProviderName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).insuranceProviderName
}
