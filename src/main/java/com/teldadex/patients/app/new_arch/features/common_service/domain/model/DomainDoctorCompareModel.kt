/*
 * Pairs one doctor with that doctor's service prices and totals as one Parcelable value.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ServicePrice
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDoctorCompareModel(
    val doctor: DomainDoctorModel,
    val numOfAvailableService: Int,
    val servicesPrices : List<ServicePrice>,
    val totalDiscount: Double,
    val totalDiscountPercentage: Double,
    val totalPrice: Double
) : Parcelable
