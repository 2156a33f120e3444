/*
 * Wraps the optional list of a branch's daily working hours. It maps the list into the domain
 * working-hours model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPWorkingHoursModels

class BranchWorkingHourModels(
    @SerializedName("BranchWorkingHourModels")
    val branchWorkingHourModels: List<BranchWorkingHourModel>?
) :ProguardKeep{
    /**
     * Returns null when the list is missing from the JSON. An empty list still yields a domain
     * wrapper with no entries, so callers can tell the two cases apart.
     */
    fun toDomainModel(): DomainLabsMPWorkingHoursModels? = branchWorkingHourModels?.let {
        DomainLabsMPWorkingHoursModels(
            branchWorkingHourModels = it.map { branchWorkingHourModel ->
                branchWorkingHourModel.toDomainModel()
            }
        )
    }
}
