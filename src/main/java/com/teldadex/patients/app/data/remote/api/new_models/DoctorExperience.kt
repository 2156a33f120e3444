/*
 * Maps one work-history JSON record through Gson key names and is Parcelable, so it can be passed
 * between Android components.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both dates stay unparsed strings, and isCurrent is a separate flag.
 */
@Parcelize
data class DoctorExperience(
    @SerializedName("ExperienceFrom")
    val experienceFrom: String,
    @SerializedName("ExperienceTo")
    val experienceTo: String,
    @SerializedName("IsCurrent")
    val isCurrent: Boolean,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Title")
    val title: String
) : Parcelable
