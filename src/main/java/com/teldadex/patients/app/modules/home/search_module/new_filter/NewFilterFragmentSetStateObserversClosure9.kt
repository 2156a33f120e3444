/*
 * Reflective property reference to NewFilterState.priceRangeStateModel, typed as PriceFilterModel
 * by its getter signature, just like priceValueStateModel.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.jvm.internal.PropertyReference1Impl

internal object NewFilterFragmentSetStateObserversClosure9 : PropertyReference1Impl(
    NewFilterState::class.java,
    "priceRangeStateModel",
    "getPriceRangeStateModel()Lcom/teldadex/patients/app/modules/home/search_module/new_filter/PriceFilterModel;",
    0
) {
    /**
     * The unchecked cast means a receiver that is not a NewFilterState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as NewFilterState).priceRangeStateModel
}
