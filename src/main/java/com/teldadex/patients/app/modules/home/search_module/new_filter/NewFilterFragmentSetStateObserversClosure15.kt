/*
 * Reflective property reference to NewFilterState.isOnlyAcceptPromoCode; its getter signature
 * returns a boxed, therefore possibly null, Boolean rather than a primitive.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure15 : PropertyReference1Impl(
    NewFilterState::class.java,
    "isOnlyAcceptPromoCode",
    "isOnlyAcceptPromoCode()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).isOnlyAcceptPromoCode
}
