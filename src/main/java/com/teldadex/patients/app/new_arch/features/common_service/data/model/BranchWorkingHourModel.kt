/*
 * Holds one day of a branch's working hours as read from JSON. It keeps the date and times as raw
 * strings and converts into the domain working-hour model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel

class BranchWorkingHourModel (
    @SerializedName("Date")
    val date: String,

    @SerializedName("DayOfWeek")
    val dayOfWeek: String,

    @SerializedName("DayOfWeekNum")
    val dayOfWeekNum: Int,

    @SerializedName("EndTime")
    val endTime: String,

    @SerializedName("IsOpened")
    val isOpened: Boolean,

    @SerializedName("StartTime")
    val startTime: String
): ProguardKeep {
    /**
     * available is always set to true because the JSON carries no such field. The date and times
     * are passed through as strings without any parsing or validation.
     */
    fun toDomainModel():DomainBranchWorkingHourModel = DomainBranchWorkingHourModel(
        date = date,
        dayOfWeek = dayOfWeek,
        dayOfWeekNum = dayOfWeekNum,
        endTime = endTime,
        isOpened = isOpened,
        startTime = startTime,
        available = true
    )
}
