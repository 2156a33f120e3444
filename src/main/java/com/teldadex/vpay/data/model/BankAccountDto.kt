/*
 * Gson model of a bank account. Its five core strings are declared non-null, while countryISOCode
 * and currency default to null, and it converts to the domain BankAccount.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.BankAccount

class BankAccountDto(
    @SerializedName("bankKey")
    val bankKey: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("bankNameAR")
    val bankNameAR: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("countryISOCode")
    val countryISOCode: String? = null,
    @SerializedName("currency")
    val currency: String? = null
) : ProguardKeep {
    /**
     * Copies the fields positionally in declaration order into BankAccount, passing null country
     * and currency through unchanged.
     */
    fun toDomainModel(): BankAccount{
        return BankAccount(
            bankKey,
            bankName,
            bankNameAR,
            fullName,
            iban,
            countryISOCode,
            currency,
        )
    }
}
