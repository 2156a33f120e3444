/*
 * Account summary for a user; only success is non-null, so every other field may be absent.
 */
package com.teldadex.loyalty.domain.models

/**
 * availableBalance is held as text, while point counts are Int and pointsConversionRate is a
 * Double.
 */
data class UserData(
    val success: Boolean,
    val name: String?,
    val userId: String?,
    val enrollTime: String?,
    val status: String?,
    val loyaltyTierName: String?,
    val availablePoints: Int?,
    val availableBalance: String?,
    val currencyNameAr: String?,
    val currencyNameEn: String?,
    val redeemedPoints: Int?,
    val pendingPoints: Int?,
    val awardedPoints: Int?,
    val referralCode: String?,
    val referralUrl: String?,
    val expiringPoints: Int?,
    val expiringDate: String?,
    val pointsConversionRate: Double?
)
