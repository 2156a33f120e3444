/*
 * Small helpers for the payment screens: hiding the soft keyboard, and mapping strings to
 * suffixes, language codes, card type numbers and currency codes.
 */
package com.teldadex.components.payment.helper

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import com.teldadex.components.payment.PaymentEnums
import java.util.Random

/**
 * Returns without doing anything when no view has focus, since hiding needs that view's window
 * token.
 */
fun Activity.hideKeyboard() {
    (this.currentFocus ?: return).also { view ->
        (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}


fun String.appendRandomSuffix(): String = "$this-${generateRandomNumber()}"

/**
 * nextInt(99999) yields 0 to 99998, so "abc" becomes something like "abc-4217".
 */
fun generateRandomNumber() = Random().nextInt(99999)

/**
 * Only the exact string "2" maps to Arabic; anything else, including an empty string, gives
 * English.
 */
fun String.toLanguageCode(): String = when {
    this == "2" -> "ar"
    else -> "en"
}

/**
 * Checks run in order and ignore case, so a string naming two types gets the earlier one's number;
 * no match also gives 1.
 */
fun String.toCardType(): Int = when {
    this.contains(PaymentEnums.PaymentOptionTypes.VISA.toString(), true) -> 1
    this.contains(PaymentEnums.PaymentOptionTypes.MASTERCARD.toString(), true) -> 2
    this.contains(PaymentEnums.PaymentOptionTypes.AMEX.toString(), true) -> 3
    this.contains(PaymentEnums.PaymentOptionTypes.MADA.toString(), true) -> 4
    this.contains(PaymentEnums.PaymentOptionTypes.MEEZA.toString(), true) -> 5
    else -> 1
}


/**
 * A non-numeric string makes toInt throw NumberFormatException; unlisted numbers such as 9 fall
 * back to USD.
 */
fun String.toCurrencyCode(): String = when (this.toInt()) {
    1 -> "EGP"
    2 -> "JOD"
    3 -> "USD"
    4 -> "LBP"
    5 -> "SAR"
    else -> "USD"
}
