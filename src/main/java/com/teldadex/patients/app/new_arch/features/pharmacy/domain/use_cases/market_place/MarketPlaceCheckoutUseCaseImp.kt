/*
 * Keeps the market-place checkout choices by passing each one to MarketPlaceRepository, and reads
 * the pharmacy key and the total back from it. This class holds no state of its own, so it shows
 * whatever the repository holds. Each setter has a twin that makes the same repository call with
 * the same argument.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import javax.inject.Inject

class MarketPlaceCheckoutUseCaseImp @Inject constructor(
    private val marketPlaceRepository: MarketPlaceRepository
) : MarketPlaceCheckoutUseCase {

    // The repository's removePharmacy stores the key as the selected pharmacy.
    override fun setPharmacyKey(pharmacyKey: String) = marketPlaceRepository.removePharmacy(pharmacyKey)
    override fun getPharmacyKey(): String = marketPlaceRepository.getSelectedPharmacyKey()

    /**
     * Both product setters go through saveCartItems.
     */
    override fun setProducts(products: List<ProductShapeQuantityType>) = marketPlaceRepository.saveCartItems(products)

    override fun setCartItems(cartItems: List<ProductShapeQuantityType>) = marketPlaceRepository.saveCartItems(cartItems)

    override fun setSchedule(schedule: PharmacyScheduleOrderActivity.OutputExtraScheduleModel) =
        marketPlaceRepository.saveScheduleOrderModel(schedule)

    override fun setScheduleOrderModel(schedule: PharmacyScheduleOrderActivity.OutputExtraScheduleModel) =
        marketPlaceRepository.saveScheduleOrderModel(schedule)

    /**
     * A null price or quantity counts as zero. For example, entries (10.0, 2) and (null, 3) give
     * 20.0, and an empty list gives 0.0.
     */
    override fun getTotalPrice(): Double =
        marketPlaceRepository.getSavedNearestPharmacies().sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }
}
