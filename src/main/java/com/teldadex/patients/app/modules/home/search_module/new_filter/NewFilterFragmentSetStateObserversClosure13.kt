/*
 * Reflective property reference to NewFilterState.promoCodeText, a String; get throws
 * ClassCastException for any receiver other than NewFilterState.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure13 : PropertyReference1Impl(
    NewFilterState::class.java,
    "promoCodeText",
    "getPromoCodeText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).promoCodeText
}
