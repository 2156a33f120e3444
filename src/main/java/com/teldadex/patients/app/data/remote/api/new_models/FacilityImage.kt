/*
 * Wraps one facility image URL, which Gson maps from the JSON key "ImageUrl"; @Parcelize makes it
 * Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityImage(
    @SerializedName("ImageUrl")
    val imageUrl: String
) : Parcelable
