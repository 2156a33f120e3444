/*
 * Parcelable data class describing one doctor education entry: certificate URL, country, date,
 * degree and education keys and names, and its own key.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorEducation(
    @SerializedName("CertificateUrl")
    val certificateUrl: String,
    @SerializedName("CountryName")
    val countryName: String,
    @SerializedName("Date")
    val date: String,
    @SerializedName("DegreeKey")
    val degreeKey: String,
    @SerializedName("DegreeName")
    val degreeName: String,
    @SerializedName("DoctorEducationKey")
    val doctorEducationKey: String,
    @SerializedName("EducationKey")
    val educationKey: String,
    @SerializedName("EducationName")
    val educationName: String
) : Parcelable
