/*
 * Decides whether a selected time is later than now plus a lead time in minutes. The lead time is
 * read from featureFlags.remoteConfigCacheDuration on every call.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface
import javax.inject.Inject
import java.util.Calendar

open class ScheduleTypeUseCaseImpl @Inject constructor(private val featureFlags: FeatureFlagInterface) : ScheduleTypeUseCase {

    override fun isAfterMinimumLeadTime(selectedCalendar: Calendar): Boolean {
        val currentCalendar = Calendar.getInstance()
        return isAfterLeadTime(selectedCalendar, currentCalendar)
    }

    /**
     * Converts minutes to milliseconds; for example, 30 gives 1,800,000.
     */
    private fun toMillis(minutes: Long) = minutes * 60 * 1000

    /**
     * Zeroes seconds and milliseconds on both calendars, changing the caller's selectedCalendar.
     * The comparison is strict. With a 30-minute lead and a current time of 10:00:45, the current
     * time becomes 10:00, so 10:30 fails and 10:31 passes.
     */
    open fun isAfterLeadTime(selectedCalendar: Calendar, currentCalendar: Calendar): Boolean {
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)
        selectedCalendar.set(Calendar.SECOND, 0)
        selectedCalendar.set(Calendar.MILLISECOND, 0)
        val leadTime = toMillis(featureFlags.remoteConfigCacheDuration)
        return selectedCalendar.timeInMillis > (currentCalendar.timeInMillis + leadTime)
    }
}
