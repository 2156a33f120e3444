package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * One working day of a branch, or the slot the patient picked (then isFifo tells whether the visit
 * is first-come first-served within startTime..endTime).
 */
data class DomainBranchWorkingHourModel(
    val date: String,
    val dayOfWeek: String,
    val dayOfWeekNum: Int,
    val endTime: String,
    val isOpened: Boolean,
    val startTime: String,
    val isFifo: Boolean = false,
    val available: Boolean = true
) : Serializable
