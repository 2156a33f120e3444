/*
 * Reads the schedule settings for a lab order from JSON, an enabled flag plus the integers
 * timeSpan and scheduleDays, and copies them into the domain model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleOrder

class LabsScheduleOrder(
    @SerializedName(value = "timeSpan")val timeSpan:Int,
    @SerializedName(value = "enabled")val enabled:Boolean,
    @SerializedName(value = "scheduleDays")val scheduleDays:Int,
):ProguardKeep{
    /**
     * No range checks happen here, so whatever integers arrive pass through as they are.
     */
    fun mapToDomainLabsScheduleOrder():DomainLabsScheduleOrder{
        return DomainLabsScheduleOrder(
            timeSpan = timeSpan,
            enabled = enabled,
            scheduleDays = scheduleDays
        )
    }
}
