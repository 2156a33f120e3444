/*
 * Estimates how many minutes remain until a lab chemist arrives for an order. `execute` takes the
 * order's status timestamp only for the two "on the way" states. It shifts that timestamp by the
 * cached country timezone and adds a fixed 45-minute window. It then compares the result with a
 * device clock corrected by the cached configuration offset.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget.LabsOrderStatus
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

class CalculateLabsArrivingTimeUseCase @Inject constructor(
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val configurationLocalData : ConfigurationLocalData
) {
    /**
     * Returns an empty string for every other status, which `execute` reads as "no estimate" and
     * answers 0.
     */
    private fun getOutForDeliveryTime(order: DomainLabsOrderDTO): String {
        return when (order.orderStateTypeId) {
            LabsOrderStatus.CHEMIST_ON_HIS_WAY.stateValue,
            LabsOrderStatus.READY_TO_COLLECT_SAMPLE.stateValue -> order.orderStateTimeStamp
            else -> ""
        }
    }

    @Throws(ParseException::class)
    fun execute(order: DomainLabsOrderDTO, ): Int {
        var arrivingTime: Int = 0
        val outForDeliveryTimeStamp = getOutForDeliveryTime(order)
        if (outForDeliveryTimeStamp.isNotEmpty()) {
            val oFDTimeStampCalendar = calendarParser.parseCalenderFromString(
                outForDeliveryTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ss"
            )

            // The timezone is read as whole hours, 0 when no valid country is cached; "3" adds 3 ×
            // 3,600,000 ms.
            val countryTimeZone = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
                ?.timezone?.toInt() ?: 0
            oFDTimeStampCalendar.timeInMillis =
                oFDTimeStampCalendar.timeInMillis + (countryTimeZone * 60 * 60 * 1000)
            // Example: 10:00 plus 3 hours gives 13:00, plus 45 minutes gives an arrival of 13:45.
            oFDTimeStampCalendar.add(Calendar.MINUTE, 45)

            val currentDateTime = Calendar.getInstance()
                // The cached `timeDifference` is added in milliseconds, so the comparison uses the
                // server-aligned time instead of the raw device clock.
                configurationLocalData.getCachedConfiguration()?.timeDifference?.let {
                timeDifference ->
                currentDateTime.timeInMillis = currentDateTime.timeInMillis + timeDifference.toLong()
            }

            val diff: Long =
                oFDTimeStampCalendar.time.time - currentDateTime.time.time
            // Integer division truncates toward zero: arrival at 13:45 and now 13:30 gives 15. A
            // past arrival gives a negative number.
            arrivingTime = (diff / (60 * 1000)).toInt()

        }
        return arrivingTime
    }
}
