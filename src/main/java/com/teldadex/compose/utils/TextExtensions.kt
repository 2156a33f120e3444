package com.teldadex.compose.utils

import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import java.util.Locale

private fun isArabicLocale() = Locale.getDefault().language == "ar"

/** Writes the digits of [text] in Arabic-Indic digits when the app runs in Arabic. */
fun localizeDigits(text: String): String = text.setLocalizedTextNumbers(isArabicLocale())

fun String.toLocalizedDigits(): String = localizeDigits(this)

fun String.localize(): String = localizeDigits(this)
