/*
 * Carries a shift's start and end times as unparsed strings and can travel inside a Bundle.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class ReservationShift(
    val startTime: String,
    val endTime: String
): ProguardKeep, Parcelable
