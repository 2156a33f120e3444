/*
 * Reads patient name, age and gender from capitalized JSON keys. The fields are var, so callers
 * can reassign them after parsing.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class LabsPatientDetails(
    @SerializedName("Name") var name: String,
    @SerializedName("Age") var age: String,
    @SerializedName("Gender") var gender: Int,
) : ProguardKeep
