/*
 * Describes one bookable lab time slot read from JSON, with an id, start and end times and an
 * offset, and passes it to the domain layer.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleSlotsResponse
import kotlinx.parcelize.Parcelize

/**
 * As a Parcelable data class it can be put in a Bundle, and it gets value equality and copy.
 */
@Parcelize
data class LabsScheduleSlotsResponse(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "startTime") val startTime: Int,
    @SerializedName(value = "endTime") val endTime: Int,
    @SerializedName(value = "timeOffset") val timeOffset: Int
) : Parcelable {
    /**
     * The four integers are copied one to one; this mapper applies no offset to the times.
     */
    fun mapToDomainLabsScheduleSlotsResponse(): DomainLabsScheduleSlotsResponse {
        return DomainLabsScheduleSlotsResponse(
            id = id,
            startTime = startTime,
            endTime = endTime,
            timeOffset = timeOffset
        )
    }
}
