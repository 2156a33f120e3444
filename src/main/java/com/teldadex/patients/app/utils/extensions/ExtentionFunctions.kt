/*
 * Display helpers for payment, card and subscription screens: text highlighting, string maps with
 * fallbacks for missing values, code-to-name lookups, and letter filtering.
 */
package com.teldadex.patients.app.utils.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.teldadex.components.payment.data.models.LannotixResponseMapModel
import com.teldadex.compose.modules.subscriptions.pre.NetworkCountEnum
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.NetworkCountDomain

/**
 * Colors and bolds only the first match; color is hex without '#', so "FF0000" becomes "#FF0000".
 * A null receiver yields "".
 */
fun String?.highlightText(coloredText: String?, color: String): CharSequence {
    if (isNullOrEmpty() || coloredText.isNullOrEmpty()) return this ?: ""
    val start = indexOf(coloredText)
    // If the text is not found, the plain string is returned without spans.
    if (start == -1) return this
    val end = start + coloredText.length

    return SpannableString(this).apply {
        // Set color
        setSpan(
            ForegroundColorSpan(Color.parseColor("#$color")),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Set bold
        setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Null fields become empty strings, so no value in the map is actually null.
 */
fun LannotixResponseMapModel.toLannotixDisplayMap(): Map<String, String?> {
    return mapOf(
        "Lannotix Response Code" to (responseCode ?: ""),
        "Lannotix Response Message" to (responseMessage ?: ""),
        "Lannotix Status" to (status ?: ""),
        "Lannotix Merchant Reference" to (merchantReference ?: ""),
        "Lannotix SDK Token" to (sdkToken ?: ""),
        "Lannotix Merchant Extra" to (merchantExtra ?: ""),
        "Lannotix ECI" to (eci ?: ""),
        "Lannotix Command" to (command ?: "")
    )
}

/**
 * Maps opaque payment-method ids to labels; any unmatched id, including an empty one, returns
 * "Free".
 */
fun String.getPaymentMethodName(): String {
    return when (this) {
        "pm7d8eb1e814bc1fdc" -> "Fawry"
        "pm24a4c387f192d887" -> "Qitaf Points"
        "pm5r9e2d8c1a7o6m3" -> "Wallet"
        "pm4bcc2653a34f5454" -> "Credit Card"
        "pm1124a5f2014l87he" -> "Mada Card"
        "pmfd7aec7213ba47d1" -> "M-Pesa"
        "pm23852e4r32f3valu" -> "Valu"
        else -> "Free"
    }
}

fun Boolean.yesNo() = if (this) "Yes" else "No"

/**
 * Whole values drop the decimal part: 3.0 gives "3", while 2.5 stays "2.5".
 */
fun Double.formatNumber() =
    if (this % 1 == 0.0) this.toInt().toString() else this.toString()


/**
 * True only when every character is a letter or whitespace, so "ab1" is false; an empty string is
 * true.
 */
fun String.isAlphanumeric() = all { it.isLetter() || it.isWhitespace() }


/**
 * Keeps letters and whitespace only, so "Ab 12!" becomes "Ab ".
 */
fun String.stripNonAlphanumeric(): String {
    val buffer = StringBuilder()
    for (c in this) {
        if (c.isLetter() || c.isWhitespace()) {
            buffer.append(c)
        }
    }
    return buffer.toString()
}

/**
 * Brand codes "1" to "5" pick the icon directly; otherwise a card number starting with "5" gets
 * Mastercard, and anything else, including null, gets Visa.
 */
fun String?.getCardIconRes(cardNumber: String?): Int {
    return when (this) {
        "1" -> R.drawable.ic_visa
        "2" -> R.drawable.ic_mastercard
        "3" -> R.drawable.ic_american_express
        "4" -> R.drawable.ic_mada_logo
        "5" -> R.drawable.ic_meeza
        else -> {
            if (cardNumber?.startsWith("5") == true) {
                R.drawable.ic_mastercard
            } else {
                R.drawable.ic_visa
            }
        }
    }
}

/**
 * Uses the same codes and fallback as getCardIconRes, so the name matches the icon.
 */
fun String?.getCardBrandName(cardNumber: String?): String {
    return when (this) {
        "1" -> "Visa"
        "2" -> "MasterCard"
        "3" -> "Amex"
        "4" -> "Mada"
        "5" -> "Meza"
        else -> {
            if (cardNumber?.startsWith("5") == true) {
                "MasterCard"
            } else {
                "Visa"
            }
        }
    }
}

/**
 * Missing counts become "0", and the keys come from NetworkCountEnum values.
 */
fun NetworkCountDomain.toNetworkCountMap(): Map<String, String> =
    mapOf(
        NetworkCountEnum.DOCTORS.value to (doctors


            ?: 0).toString(),
        NetworkCountEnum.LABS.value to (labsAndScans ?: 0).toString(),
        NetworkCountEnum.HOSPITALS.value to (hospitalsAndClinics ?: 0).toString(),
        NetworkCountEnum.PHARMACIES.value to (pharmacies ?: 0).toString()
    )
