/*
 * Builds the date ranges offered as appointment filters: one range from three months ago up to
 * now, then one whole-year range for each year from the current year back to 2013. Every bound is
 * formatted with the shared simpleDateFormat in local time, with no offset and no milliseconds in
 * the output.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.helpers.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class GetDateFilterListUseCase @Inject constructor() {

    /**
     * Start and end are strings in DATE_OUTPUT_FORMAT; only the name and the selection flag can
     * change after creation.
     */
    class DateFilterModel(
            var durationName: String = "",
            var isSelected: Boolean = false,
            val startDate: String,
            val endDate: String)

    companion object {
        const val PREVIOUS_MONTHS = 3
        const val FIRST_DAY_OF_THE_YEAR = 1
        const val FIRST_MONTH = 0
        const val LAST_MONTH = 11
        const val LAST_DAY = 31
        const val FIRST_HOUR_MINUTE_SECOND = 0
        const val LAST_HOUR = 23
        const val LAST_MINUTE_SECOND = 59
        const val INITIAL_YEAR = 2013
        const val DATE_OUTPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * All formatting methods of this instance share it; Locale.ENGLISH keeps the digits Western
     * whatever the device locale.
     */
    val simpleDateFormat = SimpleDateFormat(DATE_OUTPUT_FORMAT, Locale.ENGLISH)

    private fun getThreeMonthsBeforeCurrentDate(): String {
        val calendar = Calendar.getInstance()
        // Calendar clamps the day to fit the target month, so 31 May becomes 28 or 29 February
        // before the time is reset to midnight.
        calendar.add(Calendar.MONTH, -PREVIOUS_MONTHS)
        setToStartOfDay(calendar)

        return simpleDateFormat.format(calendar.time)
    }

    private fun getYearsFromNowTo2013(): List<Int> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearsList = mutableListOf<Int>()

        // The years run newest first and include both ends; a current year of 2020 yields eight
        // entries, 2020 down to 2013.
        for (year in currentYear downTo  INITIAL_YEAR){
            yearsList.add(year)
        }
        return yearsList
    }

     /**
      * Milliseconds are left as they are, and the output format drops them anyway.
      */
     private fun setToStartOfDay(calendar: Calendar){
        calendar.set(Calendar.HOUR_OF_DAY, FIRST_HOUR_MINUTE_SECOND)
        calendar.set(Calendar.MINUTE, FIRST_HOUR_MINUTE_SECOND)
        calendar.set(Calendar.SECOND, FIRST_HOUR_MINUTE_SECOND)
    }

    fun execute(): List<DateFilterModel> {
        val dateDurations = mutableListOf<DateFilterModel>()

        //add recent three months to duration list
        val threeMonthsBefore = getThreeMonthsBeforeCurrentDate()
        val currentDate = simpleDateFormat.format(Calendar.getInstance().time)
        // This first entry has no name of its own, unlike the year entries.
        dateDurations.add(
                DateFilterModel(
            "",
            false,
            threeMonthsBefore,
            currentDate
        ))

        //add years to durations list
        getYearsFromNowTo2013().forEach { year ->
            val yearName = if (LocaleHelper.isDefaultLocaleRtl()){
                // Under a right-to-left default locale the label goes through
                // replaceEnglishNumbersWithArabic, while the bounds keep English digits.
                MainStringUtils.replaceEnglishNumbersWithArabic(year.toString())

            }else{
                year.toString()
            }
            val startDate = getFirstDayOfTheYear(year)
            val endDate = getLastDayOfTheYear(year)
            dateDurations.add(DateFilterModel(yearName,false,startDate,endDate))
        }

        return dateDurations.toList()
    }

    fun getFirstDayOfTheYear(year: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, FIRST_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, FIRST_DAY_OF_THE_YEAR)
        setToStartOfDay(calendar)

        return simpleDateFormat.format(calendar.time)
    }

    fun getLastDayOfTheYear(year: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, LAST_MONTH)
        // December always has 31 days, so this fixed day is valid in every year.
        calendar.set(Calendar.DAY_OF_MONTH, LAST_DAY)
        calendar.set(Calendar.HOUR_OF_DAY, LAST_HOUR)
        calendar.set(Calendar.MINUTE, LAST_MINUTE_SECOND)
        calendar.set(Calendar.SECOND, LAST_MINUTE_SECOND)

        return simpleDateFormat.format(calendar.time)
    }
}
