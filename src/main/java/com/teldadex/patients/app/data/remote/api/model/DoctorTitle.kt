/*
 * Maps one doctor title entry from a Gson-parsed JSON response.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * checked has no SerializedName and is a var, so Gson matches it by field name and callers can
 * toggle it.
 */
class DoctorTitle(
    var checked: Boolean,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TitleExplanation")
    val titleExplanation: String,
    @SerializedName("TitleId")
    val titleId: Int,
    @SerializedName("Value")
    val value: String
)
