package com.teldadex.compose.utils

/**
 * True when the number is set and not zero.
 */
fun Double?.hasValue(): Boolean = this != null && this != 0.0

/**
 * A price held as text, shown without decimals when whole and with two otherwise; text that is no
 * number is shown as it is.
 */
fun String.toPriceString(): String {
    val number = toDoubleOrNull() ?: return this
    return if (number % 1 == 0.0) number.toLong().toString() else String.format(java.util.Locale.ENGLISH, "%.2f", number)
}

/**
 * The text a price shows, formatted as [toPriceString] does.
 */
fun priceText(price: String): String = price.toPriceString()
