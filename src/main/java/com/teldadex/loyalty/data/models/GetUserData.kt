/*
 * Holds a user's loyalty profile as decoded by Gson: name, tier, status, referral details and
 * point totals, with expired points and currency as nested objects.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The point counts (available, redeemed, pending and awarded) are Ints, while availableBalance is
 * a String. Gson sets fields by reflection and does not check Kotlin nullability, so a key missing
 * from the reply leaves null inside a non-null property.
 */
@Keep
data class GetUserData(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("loyaltyTierName")
    val loyaltyTierName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("loyaltyEnrollTime")
    val loyaltyEnrollTime: String,
    @SerializedName("loyaltyTierId")
    val loyaltyTierId: String,
    @SerializedName("availablePoints")
    val availablePoints: Int,
    @SerializedName("availableBalance")
    val availableBalance: String,
    @SerializedName("referralCode")
    val referralCode: String,
    @SerializedName("redeemedPoints")
    val redeemedPoints: Int,
    @SerializedName("pendingPoints")
    val pendingPoints: Int,
    @SerializedName("userStatus")
    val userStatus: String,
    @SerializedName("referralUrl")
    val referralUrl: String,
    @SerializedName("awardedPoints")
    val awardedPoints: Int,
    @SerializedName("hasOptedOut")
    val hasOptedOut: Boolean,
    @SerializedName("userEmail")
    val userEmail: String,
    @SerializedName("expiredPoints")
    val expiredPoints: ExpiredPointsData,
    @SerializedName("currency")
    val currency: CurrencyData,
)
