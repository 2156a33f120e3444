/*
 * Serializable wrapper holding a list of DomainBranchWorkingHourModel entries.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainLabsMPWorkingHoursModels(
    val branchWorkingHourModels: List<DomainBranchWorkingHourModel>,
) : Serializable
