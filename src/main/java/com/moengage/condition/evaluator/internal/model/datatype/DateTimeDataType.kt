package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.DateValueType
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * A dateTime data type. The raw value is either a number of days relative to the current time
 * or an absolute instant, depending on [DateValueType].
 */
internal class DateTimeDataType(
    private val rawValue: String,
    private val type: DateValueType,
    private val currentTime: Instant = Clock.System.now(),
) : DataType<LocalDateTime> {
    /**
     * Recomputed on every read, so relative values move with the clock and the system time zone; a
     * non-numeric PAST or FUTURE raw value throws on each read.
     */
    override val value: LocalDateTime
        get() {
            return when (type) {
                DateValueType.PAST -> {
                    // Example: rawValue "7" with PAST gives the local date and time seven calendar
                    // days before currentTime.
                    val days = rawValue.toInt()
                    currentTime
                        .minus(days, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                }

                DateValueType.FUTURE -> {
                    val days = rawValue.toInt()
                    currentTime
                        .plus(days, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                }

                DateValueType.ABSOLUTE -> {
                    // ABSOLUTE expects an ISO-8601 instant string; anything else throws when the
                    // value is read.
                    Instant.parse(rawValue).toLocalDateTime(TimeZone.currentSystemDefault())
                }
            }
        }

    /**
     * Checks if the value is equal to [expected].
     */
    override fun isEqual(expected: LocalDateTime): Boolean = value.compareTo(expected) == 0

    /**
     * Checks if the day of the value is after the day of [lowerRange].
     */
    fun after(lowerRange: LocalDateTime): Boolean =
        value.date.compareTo(lowerRange.date) > 0

    /**
     * Checks if the day of the value is before the day of [upperRange].
     */
    fun before(upperRange: LocalDateTime): Boolean =
        value.date.compareTo(upperRange.date) < 0

    /**
     * Checks if the value is on [lowerRange], or between [lowerRange] and [upperRange].
     */
    fun isBetween(lowerRange: LocalDateTime, upperRange: LocalDateTime): Boolean {
        // The lower day is inclusive and the upper day exclusive: with a range from the 1st to the
        // 5th, the 1st and the 4th match but the 5th does not.
        return on(lowerRange) || (after(lowerRange) && before(upperRange))
    }

    /**
     * Checks if the value is the same day (YYYY-MM-DD) as [expected].
     */
    fun on(expected: LocalDateTime): Boolean {
        // Compares only year, month and day, ignoring the time.
        return value.date == expected.date
    }
}
