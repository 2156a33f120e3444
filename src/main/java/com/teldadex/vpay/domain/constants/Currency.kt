/*
 * Currency codes with an exact-match lookup by their string value.
 */
package com.teldadex.vpay.domain.constants

enum class Currency(val value: String) {

    EGP("EGP"),
    JOD("JOD"),
    USD("USD"),
    LBP("LBP"),
    SAR("SAR");

    companion object {

        /**
         * Case-sensitive, so "egp" or null gives null.
         */
        fun findByValue(value: String?) = entries.firstOrNull { it.value == value }
    }
}

fun findCurrency(value: String?) = Currency.findByValue(value)
