/*
 * Computes how many whole minutes have passed since a creation timestamp, shifting that timestamp
 * by the cached country's timezone and shifting the current time by a configured offset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import java.util.Calendar

class GetTimeDifferenceInMinutesUseCase @Inject constructor(
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val configurationLocalData: ConfigurationLocalData
) {
    fun getMinutesDifference(createdOnDate: String): Int {
        // The input must match this pattern, for example "2020-01-05T14:30:00", with no zone or
        // fraction.
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
        var itemCreationDate: Calendar =
            calendarParser.parseCalenderFromString(createdOnDate, dateFormat)
        // The timezone is converted to whole hours and multiplied by 3600000 ms; for example, 2
        // adds 7200000 ms, and with no cached country nothing is added.
        itemCreationDate = itemCreationDate.also {
            it.timeInMillis += (countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
                ?.timezone?.toInt()
                ?.times(3600000) ?: 0)
        }
        // The configured timeDifference is added as-is to the millisecond value; return@also
        // leaves the current time unshifted when no configuration is cached.
        val now = Calendar.getInstance().also {
            it.timeInMillis +=
                (configurationLocalData.getCachedConfiguration()
                    ?.timeDifference?.toLong()
                    ?: return@also)
        }
        // Integer division truncates toward zero, so 150000 ms gives 2; the result is negative
        // when the shifted creation time is after now.
        return ((now.time.time - itemCreationDate.time.time) / (60 * 1000)).toInt()
        //timeDifferent granularity is in minutes.
    }
}
