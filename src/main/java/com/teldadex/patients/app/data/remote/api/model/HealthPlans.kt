/*
 * Describes one health plan from JSON: numeric id, key, name, price with an integer price type,
 * and an exclusivity flag, and is Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The String fields are non-null in Kotlin, but Gson does not check that, so missing keys can
 * still produce null.
 */
@Parcelize
data class HealthPlans(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("HealthPlanKey")
    val healthPlanKey: String,
    @SerializedName("HealthPlanName")
    val healthPlanName: String,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("PriceType")
    val priceType: Int,
    @SerializedName("Exclusive")
    val exclusive: Boolean
) : Parcelable
