/*
 * Reflective property reference to NewFilterState.maxSelectedPriceText, a String; get casts its
 * receiver, so any other receiver type throws ClassCastException.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure3 : PropertyReference1Impl(
    NewFilterState::class.java,
    "maxSelectedPriceText",
    "getMaxSelectedPriceText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).maxSelectedPriceText
}
