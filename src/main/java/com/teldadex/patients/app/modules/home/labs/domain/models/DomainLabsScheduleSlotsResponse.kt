/*
 * Parcelable slot record of an id, integer start and end times and an offset, all required.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsScheduleSlotsResponse(
    val id: Int,
    val startTime: Int,
    val endTime: Int,
    val timeOffset:Int
    ): Parcelable
