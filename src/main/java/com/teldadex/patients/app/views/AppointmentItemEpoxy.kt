/*
 * Renders one schedule entry as up to three day rows, each made of a date label and a time-range
 * label, and reports taps on available days to a listener. Everything is read from scheduleResult:
 * days at index 0, 1 and 2 feed row pairs 1/2, 3/4 and 5/6. On each bind, availability picks the
 * background and text of the time rows, the shared formatter's locale is switched, and only then
 * are the date labels formatted. The highlighted flag swaps drawables and text colour for the
 * whole item.
 */
package com.teldadex.patients.app.views

import android.view.ViewParent
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.databinding.OfferProfileAppointmentsItemBinding
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Epoxy generates the concrete subclass and its attribute setters; the properties below are the
 * model's bound state.
 */
@EpoxyModelClass
abstract class AppointmentItemEpoxy : EpoxyModelWithHolder<AppointmentItemEpoxy.Holder>() {

    /**
     * Source of every label; only its first three days are ever read, and a null value makes every
     * row show the not-available text.
     */
    @EpoxyAttribute
    var scheduleResult: ScheduleResult? = null

    @EpoxyAttribute
    var listener: Listener? = null

    @EpoxyAttribute
    var selectedIndex = 0

    /**
     * A single formatter may be shared, and updateDateLocale mutates its locale on every bind
     * before any date label is formatted with it.
     */
    @EpoxyAttribute
    var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter? = null

    interface Listener {
        /**
         * Called only for days whose dayIsAvailable is true; pos is 0, 1 or 2, and dayTitle is the
         * time-range text currently shown for that day.
         */
        fun onDaySelected(
            doctorAppointment: ScheduleResult?,
            selectedDay: Day?,
            pos: Int,
            dayTitle: String
        )
    }

    @EpoxyAttribute
    var calendarChecker: CalendarChecker? = null

    /**
     * Compared with true everywhere, so null behaves exactly like false.
     */
    @EpoxyAttribute
    var highlighted: Boolean? = null
    override fun getDefaultLayout() = R.layout.offer_profile_appointments_item

    override fun createNewHolder(parent: ViewParent) = Holder()
    /**
     * Assumes Holder.bindView has already set the binding; each availability check here re-reads
     * scheduleResult rather than caching it.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            with(root.context) {
                // The highlighted variant of the arrow and line drawables marks available days,
                // the plain one marks the rest.
                val endImage = if (highlighted == true) {
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow)
                } else {
                    ContextCompat.getDrawable(this, R.drawable.image_arrow_start)
                }

                val startImage = if (highlighted == true) {
                    ContextCompat.getDrawable(this, R.drawable.ic_line_blue)
                } else {
                    ContextCompat.getDrawable(this, R.drawable.image_line_start)
                }

                // The same Drawable instances are assigned to several containers, so they share
                // drawable state.
                row2Container.background = if (isFirstDayAvailable()) endImage else startImage
                row4Container.background = if (isSecondDayAvailable()) endImage else startImage
                row6Container.background = if (isThirdDayAvailable()) endImage else startImage

                // getText keeps any styling from the resource, while the time labels are plain
                // strings from getString.
                val notAvailableText = root.context.getText(R.string.not_available)
                // The range runs from the first slot's start to the last slot's end; with slots
                // 09:00–10:00 and 10:00–11:00 the arguments are 09:00 and 11:00, and with no slots
                // both are empty strings.
                val firstDayAvailabilityTimeText = root.context.getString(
                    R.string.day_availability_time_label,
                    getFirstDayStartTime(),
                    getFirstDayEndTime()
                )

                val secondDayAvailabilityTimeText = root.context.getString(
                    R.string.day_availability_time_label,
                    getSecondDayStartTime(),
                    getSecondDayEndTime()
                )

                val thirdDayAvailabilityTimeText = root.context.getString(
                    R.string.day_availability_time_label,
                    getThirdDayStartTime(),
                    getThirdDayEndTime()
                )
                row2Text.text =
                    if (isFirstDayAvailable()) firstDayAvailabilityTimeText else notAvailableText

                row4Text.text =
                    if (isSecondDayAvailable()) secondDayAvailabilityTimeText else notAvailableText

                row6Text.text =
                    if (isThirdDayAvailable()) thirdDayAvailabilityTimeText else notAvailableText

                // Must run before the three date binds, or the labels would be formatted in the
                // formatter's previous locale.
                updateDateLocale()

                // First day view
                bindFirstDayDate(holder.binding)
                // Second day view
                bindSecondDayDate(holder.binding)
                // third day view
                bindThirdDayDate(holder.binding)

                //on click listeners
                row1Container.setOnClickListener {
                    // A tap on a date row reports the text of the time row beneath it, not the
                    // date itself.
                    onFirstDayClick(holder.binding, it)
                }
                row3Container.setOnClickListener {
                    onSecondDayClick(holder.binding, it)
                }

                row5Container.setOnClickListener {
                    onThirdDayClick(holder.binding, it)
                }

                // Applied to all three date labels alike; nothing here styles a row differently
                // based on which day was selected.
                val selectedDayRowContainerBackground =
                    if (highlighted == true) {
                        ContextCompat.getDrawable(this, R.drawable.offer_profile_appointments_item_selected_day_highlighted_bg)
                    } else {
                        ContextCompat.getDrawable(this, R.drawable.offer_profile_appointments_item_selected_day_bg)
                    }

                val selectedDayTextColor = if (highlighted == true) {
                    ContextCompat.getColor(this, R.color.white)
                } else {
                    ContextCompat.getColor(this, R.color.blue_5)
                }
                row5Text.background = selectedDayRowContainerBackground
                row5Text.setTextColor(selectedDayTextColor)
                row3Text.background = selectedDayRowContainerBackground
                row3Text.setTextColor(selectedDayTextColor)
                row1Text.background = selectedDayRowContainerBackground
                row1Text.setTextColor(selectedDayTextColor)

            }
        }
    }

    /**
     * Epoxy calls bindView once per view before bind, which is what makes the lateinit binding
     * ready for use.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: OfferProfileAppointmentsItemBinding
        override fun bindView(itemView: View) {
            binding = OfferProfileAppointmentsItemBinding.bind(itemView)
        }
    }

    /**
     * Unlike the second and third handlers, this one indexes with get(0) instead of getOrNull(0).
     */
    private fun onFirstDayClick(binding: OfferProfileAppointmentsItemBinding, view: View) {
        scheduleResult?.days?.get(0)?.let {
            if (it.dayIsAvailable) {
                listener?.onDaySelected(
                    scheduleResult,
                    scheduleResult?.days?.get(0),
                    0,
                    binding.row2Text.text.toString()
                )
            }
        }
    }

    private fun onSecondDayClick(binding: OfferProfileAppointmentsItemBinding, view: View) {
        scheduleResult?.days?.getOrNull(1)?.let {
            if (it.dayIsAvailable) {
                listener?.onDaySelected(
                    scheduleResult,
                    scheduleResult?.days?.get(1),
                    1,
                    binding.row4Text.text.toString()
                )
            }
        }
    }

    private fun onThirdDayClick(binding: OfferProfileAppointmentsItemBinding, view: View) {
        scheduleResult?.days?.getOrNull(2)?.let {
            if (it.dayIsAvailable) {
                listener?.onDaySelected(
                    scheduleResult,
                    scheduleResult?.days?.get(2),
                    2,
                    binding.row6Text.text.toString()
                )
            }
        }
    }

    /**
     * When doctorIsAvailable is not true, no date label is written, so each date row keeps the
     * text it already had.
     */
    fun bindFirstDayDate(binding: OfferProfileAppointmentsItemBinding) {
        if (scheduleResult?.doctorIsAvailable == true) {
            // A null day list yields a null string, which parseCalendar turns into a null Calendar
            // and the formatter then receives as its argument.
            val dateString = scheduleResult?.days?.get(0)?.dayDate
            val firstDayDate = parseCalendar(dateString, "dd/MM/yyyy")
            binding.row1Text.text = dateTimeFormatter?.plainDayLabel(firstDayDate)
        }
    }

    fun bindSecondDayDate(binding: OfferProfileAppointmentsItemBinding) {
        if (scheduleResult?.doctorIsAvailable == true) {
            // Returns early when there are fewer than two days, leaving row3Text unchanged.
            val dateString = scheduleResult?.days?.getOrNull(1)?.dayDate ?: return
            val secondDay = parseCalendar(dateString, "dd/MM/yyyy")
            // Skips the assignment entirely when there is no formatter, whereas the first and
            // third binds assign the null result.
            dateTimeFormatter?.let {
                binding.row3Text.text = it.plainDayLabel(secondDay)
            }
        }
    }

    fun bindThirdDayDate(binding: OfferProfileAppointmentsItemBinding) {
        if (scheduleResult?.doctorIsAvailable == true) {
            val dateString = scheduleResult?.days?.getOrNull(2)?.dayDate ?: return
            val thirdDayDate = parseCalendar(dateString, "dd/MM/yyyy")
            binding.row5Text.text = dateTimeFormatter?.plainDayLabel(thirdDayDate)
        }
    }

    /**
     * English is used unless the default locale is right-to-left; then Arabic is used, combined
     * with the country code that CountryUtils reports.
     */
    fun updateDateLocale() {
        val countryCode = CountryUtils.getCountryCode()
        var locale: Locale = Locale.ENGLISH
        if (LocaleHelper.isDefaultLocaleRtl()) {
            locale = Locale("ar", countryCode)
        }
        dateTimeFormatter?.changeLocale(locale)
    }


    /**
     * Returns false for a null or empty day list or a missing first day; otherwise the day's own
     * flag decides.
     */
    fun isFirstDayAvailable(): Boolean {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                return scheduleResult?.days?.get(0)?.dayIsAvailable ?: false
            }
        }
        return false
    }

    fun isSecondDayAvailable(): Boolean {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                // With a one-day list the list is non-empty but getOrNull(1) yields null, so the
                // result is false.
                return scheduleResult?.days?.getOrNull(1)?.dayIsAvailable ?: false
            }
        }
        return false
    }

    fun isThirdDayAvailable(): Boolean {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                return scheduleResult?.days?.getOrNull(2)?.dayIsAvailable ?: false
            }
        }
        return false
    }

    /**
     * The nested checks ensure that get(0) on the slot list runs only when both the days and the
     * slots exist and are non-empty.
     */
    fun getFirstDayStartTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                scheduleResult?.days?.get(0)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        return scheduleResult?.days?.get(0)?.slots?.get(0)?.from ?: ""
                    }
                }
            }
        }

        return ""
    }

    fun getFirstDayEndTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                scheduleResult?.days?.get(0)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        // The index is the slot count minus one; for three slots it reads
                        // slots[2].to, and a null to becomes an empty string.
                        return scheduleResult?.days?.get(0)?.slots?.get(scheduleResult?.days?.get(0)?.slots?.size!!.minus(1))?.to
                            ?: ""
                    }
                }
            }
        }

        return ""
    }

    fun getSecondDayStartTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                // getOrNull(1) returns "" for a list with a single day instead of throwing.
                scheduleResult?.days?.getOrNull(1)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        return scheduleResult?.days?.get(1)?.slots?.get(0)?.from ?: ""
                    }
                }
            }
        }

        return ""
    }

    fun getSecondDayEndTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                scheduleResult?.days?.getOrNull(1)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        // Only reached after slots.isNotEmpty(), so the size minus one is at least
                        // zero.
                        return scheduleResult?.days?.get(1)?.slots?.get(scheduleResult?.days?.get(1)?.slots?.size!!.minus(1))?.to
                            ?: ""
                    }
                }
            }
        }

        return ""
    }

    fun getThirdDayStartTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                scheduleResult?.days?.getOrNull(2)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        return scheduleResult?.days?.get(2)?.slots?.get(0)?.from ?: ""
                    }
                }
            }
        }

        return ""
    }

    fun getThirdDayEndTime(): String {
        scheduleResult?.days?.let {
            if (it.isNotEmpty()) {
                scheduleResult?.days?.getOrNull(2)?.slots?.let { slots ->
                    if (slots.isNotEmpty()) {
                        // Same last-slot lookup as the other end-time getters, applied to the
                        // third day.
                        return scheduleResult?.days?.get(2)?.slots?.get(scheduleResult?.days?.get(2)?.slots?.size!!.minus(1))?.to
                            ?: ""
                    }
                }
            }
        }

        return ""
    }

    // Wraps the date in a calendar, or returns null when there is no date
    open fun toCalendar(date: Date?): Calendar? {
        // The instance starts at the current time in the default zone and locale; the time is
        // replaced before it is returned.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
            return calendar
        }
        return null
    }

    /**
     * Parses with Locale.ENGLISH no matter which locale the formatter displays in, so the pattern
     * is read the same way on every device.
     */
    open fun parseCalendar(dateText: String?, datePattern: String): Calendar? {
        val format: DateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException for text that does not match the pattern; a
        // null dateText skips parsing and yields null.
        return toCalendar(if (dateText != null) format.parse(dateText) else null)
    }
}
