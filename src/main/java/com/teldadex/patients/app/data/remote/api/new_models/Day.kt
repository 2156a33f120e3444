/*
 * Parcelable calendar day holding a date string, an availability flag and an optional Slot list
 * from JSON, plus mutable date-part strings and selection and dim flags.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class Day(
    @SerializedName("DayDate")
    val dayDate: String,
    @SerializedName("DayIsAvailable")
    val dayIsAvailable: Boolean,
    @SerializedName("Slots")
    val slots: List<Slot>?,
    var todayDay: String?,
    var todayMonth: String?,
    var todayYear: String?,
    var monthOfYear: String?,
    var todayDayOfWeek: String?,
    var isSelected: Boolean = false,
    var isDimmed: Boolean = false


) : Parcelable
