/*
 * Describes one doctor's comparison entry, with the number of available services, per-service
 * prices and the total price and discount, and maps it to DomainDoctorCompareModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainDoctorCompareModel

class DoctorCompareModel(
    val numOfAvailableService: Int,
    val servicesPrices: List<ServicePrice>,
    val totalDiscount: Double,
    val totalDiscountPercentage: Double,
    val totalPrice: Double,
    val doctor: DoctorModel
) : ProguardKeep {
    
    fun toDomainModel(): DomainDoctorCompareModel {
        return DomainDoctorCompareModel(
            numOfAvailableService = numOfAvailableService,
            servicesPrices = servicesPrices,
            totalDiscount = totalDiscount,
            totalDiscountPercentage = totalDiscountPercentage,
            totalPrice = totalPrice,
            doctor = doctor.toDomainModel()
        )
    }
}
