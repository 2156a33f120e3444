/*
 * Gson model for a scheduling block. The android key maps to forceScheduleEnabled, while
 * blockFromHour and blockToHour hold hour:minute:second strings that mark the start and end of the
 * blocked window.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ForceSchedule(@SerializedName("android")
                    val forceScheduleEnabled: Boolean? = false,
                    @SerializedName("blockFromHour")
                    val blockFromHour: String = "01:30:00",
                    @SerializedName("blockToHour")
                    val blockToHour: String = "08:00:00") : ProguardKeep
