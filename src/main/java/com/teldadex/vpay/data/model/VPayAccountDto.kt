/*
 * Holds an account as parsed from JSON and converts it to VPayAccount, rejecting incomplete
 * records when converting rather than during parsing.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.VPayAccount

class VPayAccountDto(
    @SerializedName("accountKey")
    val accountKey: String?,
    @SerializedName("countryISOCode")
    val countryISOCode: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("isDefault")
    val isDefault: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("totalBalance")
    val totalBalance: Float?,
    @SerializedName("availableBalance")
    val availableBalance: Float?
    ) : ProguardKeep {
    /**
     * accountKey, countryISOCode, currency and createdAt are required, and they are checked in
     * that order. The first null among them throws IllegalArgumentException, so a response missing
     * both currency and createdAt reports only the currency message. isDefault and both balances
     * may stay null.
     */
    fun toDomainModel() = VPayAccount(
        accountKey = accountKey ?: throw IllegalArgumentException("Account key not found"),
        countryIsoCode = countryISOCode ?: throw IllegalArgumentException("Account Country not found"),
        currency = currency ?: throw IllegalArgumentException("Account Currency not found"),
        isDefault = isDefault,
        createdAt = createdAt ?: throw IllegalArgumentException("Account Created at not found"),
        totalBalance = totalBalance,
        availableBalance = availableBalance
    )
}
