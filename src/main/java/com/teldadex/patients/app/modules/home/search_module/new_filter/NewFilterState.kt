/*
 * Holds the filter screen's values as one immutable Mavericks state, so each change makes a copy
 * with new field values.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import com.airbnb.mvrx.MavericksState

/**
 * Starts with loading shown and every nullable field null, except isOnlyAcceptPromoCode, which
 * starts false.
 */
data class NewFilterState(
    val isMainLoadingVisible:Boolean=true,
    val priceRangeStateModel:PriceFilterModel?=null,
    val priceValueStateModel:PriceFilterModel?=null,
    val minSelectedPriceText:String?=null,
    val maxSelectedPriceText:String?=null,
    val insuranceProviderName:String?=null,
    val isOnlyAcceptPromoCode: Boolean? = false,
    val acceptQitaf: Boolean = false,
    val acceptLoyalty: Boolean = false,
    val promoCodeText:String?=null,
    val isOnlyAcceptOnlinePayment: Boolean = false
):MavericksState
