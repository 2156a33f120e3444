package com.teldadex.vpay.domain.model

/**
 * A bank account of the user, as the financial info gives it: the bank (by key and by name in
 * English and Arabic), the holder's full name and the IBAN.
 */
data class BankAccount(
    val bankKey: String,
    val bankNameEnglish: String,
    val bankNameArabic: String,
    val fullName: String,
    val iban: String,
    val countryIsoCode: String?,
    val currency: String?,
)
