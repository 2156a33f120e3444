/*
 * Reflective property reference to NewFilterState.priceValueStateModel, a PriceFilterModel
 * according to its getter signature.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure11 : PropertyReference1Impl(
    NewFilterState::class.java,
    "priceValueStateModel",
    "getPriceValueStateModel()Lcom/teldadex/patients/app/modules/home/search_module/new_filter/PriceFilterModel;",
    0
) {
    /**
     * The unchecked cast means a receiver that is not a NewFilterState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).priceValueStateModel
}
