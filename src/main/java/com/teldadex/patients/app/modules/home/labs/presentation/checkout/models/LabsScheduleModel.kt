/*
 * Describes one lab visit slot and is Parcelable, so it can be passed in a Bundle or Intent. Every
 * field defaults to empty, zero or false, so a fresh instance has slotId 0.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabsScheduleModel(
    var displayTime: String = "",
    var displayTimeFormatted: String = "",
    var trackingDate: String = "",
    var trackingTime: String = "",
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var startTimeInHours: Int = 0,
    var slotId: Int = 0,
    var newDisplayedTimeFormatted: String = "",
    var isScheduleOrderSelected: Boolean = false
) : Parcelable
