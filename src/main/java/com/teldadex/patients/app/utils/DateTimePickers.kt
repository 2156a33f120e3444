/*
 * Opens a styled date picker seeded from an optional dd/MM/yyyy birth date, with a fixed latest
 * selectable date, and hands the chosen date to the caller's listener.
 */
package com.teldadex.patients.app.utils

import android.app.DatePickerDialog
import android.content.Context
import com.teldadex.patients.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimePickers {
    fun showDatePicker(context: Context, birthDate: String, dateOnDateSetListener: DatePickerDialog.OnDateSetListener) {
        // Only year, month and day are set, so the limit keeps the current time of day.
        val maxCalendar = Calendar.getInstance()
        maxCalendar[Calendar.YEAR] = 2015
        // Calendar months are zero-based, so 11 is the twelfth month.
        maxCalendar[Calendar.MONTH] = 11
        maxCalendar[Calendar.DAY_OF_MONTH] = 31

        val calendar = Calendar.getInstance()
        // With an empty birthDate the picker opens on today's date.
        if (birthDate.isNotEmpty()) {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // parse throws ParseException for text not in dd/MM/yyyy form, and nothing here
            // catches it.
            val date = dateFormat.parse(birthDate)
            calendar.time = date
        }

        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DialogePickerStyle,
            dateOnDateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
        datePickerDialog.show()
    }
}
