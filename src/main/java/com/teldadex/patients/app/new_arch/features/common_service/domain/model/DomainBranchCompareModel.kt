/*
 * Holds one branch's comparison data in a single Serializable data class: service counts,
 * per-service prices, totals and discounts, promo state, doctor, working hours and rating.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * Callers must supply branch, numOfAvailableService, servicesPrices, totalDiscountPercentage,
 * supportShamel and showDisclaimer, since only these lack defaults. The var fields can change
 * after construction, and equals, hashCode and copy cover them.
 */
data class DomainBranchCompareModel(
    val branch: DomainBranch?,
    val numOfAvailableService: Int,
    var unavailableTestsCount: Int = 0,
    var servicesPrices: List<DomainServicePrice>?,
    var totalPrice: Double = 0.0,
    var totalDiscount: Double = 0.0,
    val totalDiscountPercentage: Double,
    val supportShamel: Boolean,
    val showDisclaimer: Boolean,
    var workingHourModel: DomainBranchWorkingHourModel? = null,
    var domainPreparationsList: List<DomainLabsMPServiceModel>? = null,
    var showShamelDiscountOnPrescription: Boolean = false,
    var userOnBehalf: Boolean = false,
    var promoCodeValue: String = "",
    val shouldSelectDoctor: Boolean = false,
    val branchScore: Double = 0.0,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    var isShamelBooking:Boolean =false,
    var doctor:DoctorEntityModel?=null,
    var prescriptionCount:Int = 0,
    val doctorTitle:String = "",
    var accountKey:String? = null,
    var promoDiscount: Double = 0.0,
    var validPromo: Boolean = false,
    var subTotalAmount: Double? = null,

    ) : Serializable
