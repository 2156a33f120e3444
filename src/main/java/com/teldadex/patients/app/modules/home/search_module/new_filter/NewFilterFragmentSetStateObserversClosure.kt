/*
 * Reflective property reference to NewFilterState.minSelectedPriceText, whose getter returns a
 * String; get casts its receiver, so any other receiver type throws ClassCastException.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure : PropertyReference1Impl(
    NewFilterState::class.java,
    "minSelectedPriceText",
    "getMinSelectedPriceText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).minSelectedPriceText
}
