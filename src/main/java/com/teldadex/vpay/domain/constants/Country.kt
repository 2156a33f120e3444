/*
 * Countries with their ISO code, currency and dialling code.
 */
package com.teldadex.vpay.domain.constants

enum class Country(val isoCode: String, val currency: Currency, val phoneCode: String) {

    Egypt("EG", Currency.EGP, "20"),
    SaudiArabia("SA", Currency.SAR, "966");

    companion object {

        /**
         * Case-insensitive, so "eg" finds Egypt; a null or unknown code gives null.
         */
        fun findByIsoCode(isoCode: String?) = Country.entries
            .firstOrNull { it.isoCode.uppercase() == isoCode?.uppercase() }
    }
}
