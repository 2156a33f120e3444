/*
 * Turns a dd/MM/yyyy birthday string into an age in whole years, returned as a string.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import com.teldadex.patients.app.logger.VLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun calculateAge(patientBirthday: String): String {
    val cal = Calendar.getInstance()
    val currentCalender = Calendar.getInstance()
    try {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val date = sdf.parse(patientBirthday)
        // A null or failed parse leaves cal at the current time, so the result is "0".
        cal.time = date ?: currentCalender.time
    } catch (e: Exception) {
        VLogger.log(e)
    }
    // Only the YEAR fields are subtracted; month and day are not compared.
    return (currentCalender.get(Calendar.YEAR) - cal.get(Calendar.YEAR)).toString()
}
