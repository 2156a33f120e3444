/*
 * Forwards an availability check to the orders repository and returns whatever the repository
 * returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository

class CheckAvailabilitiesUseCase @Inject constructor(private val ordersRepository: OrdersRepository) {
    /**
     * Builds a new CheckAvailabilityModel from just productShapeQuantity and
     * marketPlacePharmacyKeys instead of passing the caller's instance through.
     */
    suspend operator fun invoke(checkAvailabilityModel: CheckAvailabilityModel) =
        ordersRepository.checkAvailability(
            CheckAvailabilityModel(
                checkAvailabilityModel.productShapeQuantity,
                checkAvailabilityModel.marketPlacePharmacyKeys
            )
        )
}
