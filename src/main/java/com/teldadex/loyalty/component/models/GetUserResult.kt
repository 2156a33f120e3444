/*
 * Holds a loyalty user's profile and point totals; only success is non-nullable, so every other
 * field may be null and needs checking before use.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class GetUserResult(
    val success:Boolean,
    val name:String?,
    val userId:String?,
    val enrollTime:String?,
    val status:String?,
    val loyaltyTierName:String?,
    val availablePoints:Int?,
    val availableBalance:String?,
    val currencyNameAr:String?,
    val currencyNameEn:String?,
    val redeemedPoints:Int?,
    val pendingPoints:Int?,
    val awardedPoints:Int?,
    val referralCode:String?,
    val referralUrl:String?,
    val expiringPoints:Int?,
    val expiringDate:String?,
    val pointsConversionRate:Double?

)
