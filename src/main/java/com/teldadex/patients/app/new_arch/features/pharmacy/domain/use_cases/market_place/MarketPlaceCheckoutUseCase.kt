package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

/**
 * What the patient picked for a market-place order (pharmacy, products, schedule), kept for the
 * summary screen.
 */
interface MarketPlaceCheckoutUseCase {
    fun setPharmacyKey(pharmacyKey: String)
    fun getPharmacyKey(): String
    fun setProducts(products: List<ProductShapeQuantityType>)
    fun setCartItems(cartItems: List<ProductShapeQuantityType>)
    fun setSchedule(schedule: PharmacyScheduleOrderActivity.OutputExtraScheduleModel)
    fun setScheduleOrderModel(schedule: PharmacyScheduleOrderActivity.OutputExtraScheduleModel)
    /** Sum of price times quantity over the kept products. */
    fun getTotalPrice(): Double
}
