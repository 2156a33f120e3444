/*
 * Holds one health group parsed by Gson from JSON and passed between Android components as a
 * Parcelable. Because every parameter has a default, Kotlin generates a no-argument constructor,
 * so Gson keeps these defaults for keys missing from the JSON.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthGroup(
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("masterServices") var masterServices: ArrayList<MasterService>? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("serviceId") var serviceId: Int? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("parentId") var parentId: Long? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("serviceKey") var serviceKey: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("serviceCountryKey") var serviceCountryKey: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("name") var name: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("url") var url: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("displayOrder") var displayOrder: Int? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("images") var images: List<Image>? = null,
    var selected: Boolean = false
) : Parcelable
