/*
 * Describes one image of a health group, parsed by Gson from JSON and Parcelable so it can travel
 * inside a HealthGroup's images list.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, which gives a no-argument constructor, so a missing isMain stays
 * null rather than false.
 */
@Parcelize
data class Image(
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("imageId") var imageId: Int? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("imageUrl") var imageUrl: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("baseUrl") var baseUrl: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("customizedImageUrl") var customizedImageUrl: String? = null,
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("isMain") var isMain: Boolean? = null
) : Parcelable
