/*
 * Describes an order's current state by id, name and description, read from JSON through Gson.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentOrderState(@SerializedName("id") val id: Int, @SerializedName("name") val name: String, @SerializedName("description") val description: String): Parcelable,
    ProguardKeep
