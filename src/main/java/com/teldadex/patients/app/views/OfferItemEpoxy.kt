/*
 * Renders one doctor appointment as an Epoxy list row showing up to three days, each as a date
 * label above a working-hours line. bind reads the appointment's days list at indexes 0, 1 and 2.
 * Each day's dayAvailable flag picks an active or inactive background and either the hours text
 * from formatTime or a not-available text. A tap on a day's container reaches the Listener only
 * when that day is available, and carries the hours text already shown in the row below it. The
 * Holder's binding must be filled by bindView before bind runs, which Epoxy does after inflating
 * getDefaultLayout.
 */
package com.teldadex.patients.app.views

import android.view.ViewParent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.databinding.OfferProfileAppointmentsItemBinding
import com.teldadex.patients.app.modules.home.offers.utils.OfferAppointmentsDateHelper
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

@EpoxyModelClass
abstract class OfferItemEpoxy : EpoxyModelWithHolder<OfferItemEpoxy.Holder>() {

    /**
     * Null and false are handled alike, since every check compares this with true.
     */
    @EpoxyAttribute
    var newColorsEnabled: Boolean? = null
    @EpoxyAttribute
    var appointment: DoctorAppointment? = null
    @EpoxyAttribute
    var calendarChecker: CalendarChecker? = null
    @EpoxyAttribute
    var listener: Listener? = null
    @EpoxyAttribute
    var position: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context

        // With newColorsEnabled true the plain container drawables are used, otherwise the
        // green-suffixed ones; the date badges further down go the other way and use green only
        // when it is true.
        val activeDrawable = if (newColorsEnabled == true) {
            ContextCompat.getDrawable(context, R.drawable.clinic_profile_appointments_container)
        } else {
            ContextCompat.getDrawable(context, R.drawable.clinic_profile_appointments_container_green)
        }

        val inactiveDrawable = if (newColorsEnabled == true) {
            ContextCompat.getDrawable(context, R.drawable.clinic_profile_appointments_container_inactive)
        } else {
            ContextCompat.getDrawable(context, R.drawable.clinic_profile_appointments_container_inactive_green)
        }

        // Even rows 2, 4 and 6 hold days 0, 1 and 2; a null appointment, a null days list or a day
        // missing from the list all count as unavailable and get the inactive background.
        binding.row2Container.background = if(isFirstDayAvailable()) activeDrawable else inactiveDrawable
        binding.row4Container.background = if(isSecondDayAvailable()) activeDrawable else inactiveDrawable
        binding.row6Container.background = if(isThirdDayAvailable()) activeDrawable else inactiveDrawable


        val notAvailableText = context.getText(R.string.ofr_not_available)
        // All three hours strings are built on every bind, but each is shown only when its day is
        // available; formatTime yields null for a missing or blank time.
        val firstDayWorkingHours = context.getString(R.string.offr_days, formatTime(getFirstDayWorkingHoursStart()), formatTime(getFirstDayWorkingHoursEnd()))
        val secondDayWorkingHours = context.getString(R.string.offr_days, formatTime(getSecondDayWorkingHoursStart()), formatTime(getSecondDayWorkingHoursEnd()))
        val thirdDayWorkingHours = context.getString(R.string.offr_days, formatTime(getThirdDayWorkingHoursStart()), formatTime(getThirdDayWorkingHoursEnd()))

        binding.row2Text.text =
                if(isFirstDayAvailable())
                    firstDayWorkingHours
                else
                    notAvailableText

        binding.row4Text.text =
                if(isSecondDayAvailable())
                    secondDayWorkingHours
                else
                    notAvailableText

        binding.row6Text.text =
                if(isThirdDayAvailable())
                    thirdDayWorkingHours
                else
                    notAvailableText

        // Odd rows 1, 3 and 5 take the date labels, each from a new OfferAppointmentsDateHelper
        // given the same checker and appointment plus the row's day index.
        bindFirstDayDate(binding)
        bindSecondDayDate(binding)
        bindThirdDayDate(binding)

        // The click listeners are set again on every bind, so a recycled view never keeps the
        // previous appointment; the dayTitle passed is row2Text's current text, the formatted
        // hours, not the date label.
        binding.row1Container.setOnClickListener { v ->

            if (appointment?.days?.get(0)?.dayAvailable == true) {
                listener?.onDaySelected(
                    appointment!!,
                    appointment!!.days!![0],
                    0,
                    binding.row2Text.text.toString()
                )
            } else {
                return@setOnClickListener
            }
        }

        binding.row3Container.setOnClickListener { v ->

            if (appointment?.days?.getOrNull(1)?.dayAvailable == true) {
                listener?.onDaySelected(
                    appointment!!,
                    appointment!!.days!![1],
                    1,
                    binding.row4Text.text.toString()
                )
            } else {
                return@setOnClickListener
            }
        }

        binding.row5Container.setOnClickListener { v ->

            if (appointment?.days?.getOrNull(2)?.dayAvailable == true) {
                listener?.onDaySelected(
                    appointment!!,
                    appointment!!.days!![2],
                    2,
                    binding.row6Text.text.toString()
                )
            } else {
                return@setOnClickListener
            }
        }

        // Both branches share one Drawable instance across all three date badges.
        val newBackgroundRes : Drawable?
        val textColor : Int

        if (newColorsEnabled == true) {
            newBackgroundRes = ContextCompat.getDrawable(context,R.drawable.ohq_date_background_green)
            textColor = ContextCompat.getColor(context, R.color.green_new)
        } else {
            newBackgroundRes = ContextCompat.getDrawable(context,R.drawable.offer_date_background)
            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
        }

        binding.row5Text.background = newBackgroundRes
        binding.row5Text.setTextColor(textColor)

        binding.row3Text.background = newBackgroundRes
        binding.row3Text.setTextColor(textColor)

        binding.row1Text.background = newBackgroundRes
        binding.row1Text.setTextColor(textColor)
    }

    /**
     * These three helpers differ only in the day index, 0, 1 or 2, and the odd row whose text they
     * set.
     */
    private fun bindFirstDayDate(binding: OfferProfileAppointmentsItemBinding) {
        with(binding) {
            row1Text.text = OfferAppointmentsDateHelper(calendarChecker, appointment, 0).getDayLabel()
        }
    }

    private fun bindSecondDayDate(binding: OfferProfileAppointmentsItemBinding) {
        with(binding) {
            row3Text.text = OfferAppointmentsDateHelper(calendarChecker, appointment, 1).getDayLabel()
        }
    }

    private fun bindThirdDayDate(binding: OfferProfileAppointmentsItemBinding) {
        with(binding) {
            row5Text.text = OfferAppointmentsDateHelper(calendarChecker, appointment, 2).getDayLabel()
        }
    }

    /**
     * These getters return null when the appointment, its days list or the indexed day is missing,
     * because firstOrNull and getOrNull return null instead of failing out of range.
     */
    private fun getFirstDayWorkingHoursStart() = appointment?.days?.firstOrNull()?.workingHoursStart

    private fun getFirstDayWorkingHoursEnd() = appointment?.days?.firstOrNull()?.workingHoursEnd

    private fun getSecondDayWorkingHoursStart() = appointment?.days?.getOrNull(1)?.workingHoursStart

    private fun getSecondDayWorkingHoursEnd() = appointment?.days?.getOrNull(1)?.workingHoursEnd

    private fun getThirdDayWorkingHoursStart() = appointment?.days?.getOrNull(2)?.workingHoursStart

    private fun getThirdDayWorkingHoursEnd() = appointment?.days?.getOrNull(2)?.workingHoursEnd

    /**
     * A day is available only when dayAvailable is exactly true; null counts as unavailable.
     */
    private fun isFirstDayAvailable(): Boolean {
        return appointment?.days?.firstOrNull()?.dayAvailable == true
    }

    private fun isSecondDayAvailable(): Boolean {
        return appointment?.days?.getOrNull(1)?.dayAvailable == true
    }

    private fun isThirdDayAvailable(): Boolean {
        return appointment?.days?.getOrNull(2)?.dayAvailable == true
    }

    /**
     * Epoxy calls this once per created view and then bindView with the inflated layout, which is
     * what fills the binding before bind.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.offer_profile_appointments_item
    }

    /**
     * Receives the appointment, the chosen Day, its index from 0 to 2 and the hours text shown for
     * that day.
     */
    interface Listener {
        fun onDaySelected(
            doctorAppointment: DoctorAppointment,
            selectedDay: Day,
            pos: Int,
            dayTitle: String
        )
    }

    /**
     * Parses time as a 12-hour "hh:mm a" value in English and reprints it with the same pattern in
     * the default locale, so the AM/PM marker follows that locale. For example, "09:30 PM" under
     * an English default locale comes back as "09:30 PM". Null or blank input returns null. A
     * parse failure ends in the catch and returns the input unchanged, and so does a result with
     * no space between time and marker.
     */
    fun formatTime(time: String?): String? {
        if(time.isNullOrBlank()) return null

        val defaultFormat = "hh:mm a"
        val currentLocale = Locale.getDefault()
        var current = time

        return try {
            val originalFormat = SimpleDateFormat(defaultFormat, Locale.ENGLISH)
            val date = originalFormat.parse(time)
            val targetFormat = SimpleDateFormat(defaultFormat, currentLocale)
            val formatted = targetFormat.format(date)
            val numFormat = NumberFormat.getInstance(currentLocale)
            // The result is rebuilt from the first two space-separated pieces only, so any further
            // pieces are dropped.
            val timeAndAmPm = formatted.split(" ")
            val parts = timeAndAmPm[0].split(":")
            // Non-numeric hour or minute parts throw here, keeping the original time
            numFormat.format(parts[0].toInt())
            numFormat.format(parts[1].toInt())
           current = "${timeAndAmPm[0]} ${timeAndAmPm[1]}"
            current
        } catch (e: Exception) {
            current
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferProfileAppointmentsItemBinding
        override fun bindView(itemView: View) {
            binding = OfferProfileAppointmentsItemBinding.bind(itemView)
        }
    }
}
