/*
 * Extension functions turn server timestamp strings into display text. The output locale depends
 * on whether the default locale is RTL.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.util

import com.teldadex.patients.app.helpers.LocaleHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses Arabic full weekday and month names when RTL, and abbreviated English names otherwise, both
 * on a 12-hour clock. Input that doesn't match the pattern makes parse throw a ParseException
 * rather than returning "".
 */
fun String.formatDateTime(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val date: Date? = inputFormat.parse(this)
    if (date != null) {
        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        return if (isRtl) {
            val outputFormat = SimpleDateFormat("EEEE dd MMMM yyyy hh:mm a", Locale("ar"))
             return outputFormat.format(date)
        } else {
            val outputFormat = SimpleDateFormat("EEE dd MMM yyyy h:mm a", Locale.ENGLISH)
             return outputFormat.format(date)
        }
    } else return ""
}

fun String.formatDateOnly():String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // Only the text before "T" is parsed, so both date-only and full timestamp strings are
    // accepted.
    val date: Date? = inputFormat.parse(this.split("T")[0])
    val isRtl = LocaleHelper.isDefaultLocaleRtl()
    val outputFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", if(isRtl) Locale("ar", "EG") else Locale.ENGLISH)
    return outputFormat.format(date!!)
}
