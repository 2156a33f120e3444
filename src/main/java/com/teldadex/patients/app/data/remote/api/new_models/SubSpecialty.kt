/*
 * Holds one sub-specialty record as Gson reads it from JSON, each property bound by
 * @SerializedName to its JSON key, whose casing varies from "hint" to "ImageUrl".
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings and are not parsed into numbers here.
 */
data class SubSpecialty(
    @SerializedName("hint")
    val hint: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Key")
    val key: String,
    @SerializedName("Latitude")
    val latitude: String,
    @SerializedName("Longitude")
    val longitude: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NameArabic")
    val nameArabic: String,
    @SerializedName("NameEnglish")
    val nameEnglish: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Value")
    val value: String
)
