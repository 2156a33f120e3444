/*
 * Supplies date text and two fixed contact values for the card details screen, and holds no other
 * state. Card dates are parsed by DateUtils as yyyy-MM-dd'T'HH:mm:ss and rendered as day, month
 * name and year, while the timestamp uses the current clock as day.MM.year.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class MedicalCardDetailsViewModel @Inject constructor() : ViewModel() {

    val phoneNumber = "0200000000"
    val privacyPolicyLink = "https://landing.example/privacy-policy/"

    fun getFormattedDate(
        months: Array<String>,
        dateString: String?
    ): String {
        val calendar = dateString.parseDateWithFormat()
        // Calendar.MONTH is zero-based, so a parsed day 7 of the third month gives index 2 and
        // text like "7 <months[2]> <year>"; the day is not padded.
        return "${calendar.get(Calendar.DAY_OF_MONTH)} ${months[calendar.get(Calendar.MONTH)]} ${calendar.get(Calendar.YEAR)}"
    }

    fun getFormattedDateForTimeStamp(): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.DAY_OF_MONTH)}.${calendar.monthText()}.${calendar.get(Calendar.YEAR)}"
    }

    private fun Calendar.monthText(): String {
        // Pads the one-based month to two digits: index 2 becomes "03", and index 11 becomes "12".
        return if ((this.get(Calendar.MONTH) + 1).toString().length == 1)
            "0${(this.get(Calendar.MONTH) + 1)}"
        else
            (this.get(Calendar.MONTH) + 1).toString()
    }

    private fun String?.parseDateWithFormat(format: String = "yyyy-MM-dd'T'HH:mm:ss"): Calendar {
        return DateUtils.parseCalenderFromString(this, format)
    }
}
