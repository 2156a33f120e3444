/*
 * Carries a patient's name, phone, gender flag and birth date under PascalCase JSON keys. The two
 * insurance keys are mutable and default to null, so callers can set them after the object is
 * built.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName

class PatientModel(
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("FullName")
    val fullName: String,
    @SerializedName("MobilePhone")
    val mobilePhone: String,
    @SerializedName("Gender")
    val gender: Boolean,
    @SerializedName("BirthDate")
    val birthDate: String,
    @SerializedName("InsuranceCardKey")
    var insuranceCardKey: String? = null,
    @SerializedName("InsuranceProviderKey")
    var insuranceProviderKey: String? = null,
)
