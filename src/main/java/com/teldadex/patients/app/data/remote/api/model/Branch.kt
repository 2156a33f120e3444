/*
 * Parcelable branch holding English and Arabic names and a flag for hiding service prices.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
class Branch(
    val branchKey: String,
    val nameEnglish: String,
    val nameArabic: String,
    val hideServicesPrices: Boolean
) : ProguardKeep, Parcelable
