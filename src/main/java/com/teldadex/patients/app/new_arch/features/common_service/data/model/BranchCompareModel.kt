/*
 * Holds one branch's pricing comparison: the available service count, per-service prices, totals,
 * discount and score. It converts into a domain model that also exposes the branch's account key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel

class BranchCompareModel(
    val branch: Branch,
    val numOfAvailableService: Int,
    val servicesPrices: List<ServicePrice>?,
    val totalPrice: Double,
    val totalDiscount: Double,
    val supportShamel: Boolean,
    val showDisclaimer: Boolean,
    val totalDiscountPercentage: Double,
    val shouldSelectDoctor: Boolean,
    val branchScore: Double,
    ):ProguardKeep{
    fun toDomainModel(): DomainBranchCompareModel {
        // servicesPrices stays null when absent instead of becoming an empty list. accountKey is
        // copied from the nested branch's defaultAccountKey and may be null.
        return DomainBranchCompareModel(
            branch = branch.toDomainModel(),
            numOfAvailableService = numOfAvailableService,
            servicesPrices = servicesPrices?.map { it.toDomainModel() },
            totalPrice = totalPrice,
            totalDiscount = totalDiscount,
            supportShamel = supportShamel,
            showDisclaimer = showDisclaimer,
            totalDiscountPercentage = totalDiscountPercentage,
            shouldSelectDoctor = shouldSelectDoctor,
            branchScore = branchScore,
            accountKey = branch.defaultAccountKey,
        )
    }
}
