/*
 * String extensions that localize text for the Arabic version of the app (comma and digits) and
 * convert Arabic-Indic digits back to ASCII for parsing.
 */
package com.teldadex.android.utilities.text

/**
 * The comma is replaced before the digits. The result is unchanged when isAppInArabicVersion is
 * false.
 */
fun String.setLocalizedText(isAppInArabicVersion: Boolean) = setLocalizedComma(isAppInArabicVersion).setLocalizedTextNumbers(isAppInArabicVersion)

fun String.setLocalizedComma(isAppInArabicVersion: Boolean) =
    if (isAppInArabicVersion) replace(",", "،", false) else this

fun String.setLocalizedTextNumbers(isAppInArabicVersion: Boolean): String =
    if (isAppInArabicVersion) MainStringUtils.replaceEnglishNumbersWithArabic(this) else this

fun String.convertArabicNumberToEnglish():String{
    // Every comma becomes a dot, so "1,234" turns into "1.234". Both the Arabic decimal separator
    // and the comma end up as ".".
    return this
        .replace(Regex(","), ".")
        .replace(Regex("٠"), "0")
        .replace(Regex("١"), "1")
        .replace(Regex("٢"), "2")
        .replace(Regex("٣"), "3")
        .replace(Regex("٤"), "4")
        .replace(Regex("٥"), "5")
        .replace(Regex("٦"), "6")
        .replace(Regex("٧"), "7")
        .replace(Regex("٨"), "8")
        .replace(Regex("٩"), "9")
        .replace(Regex("٫"), ".")
}
