/*
 * Shows one doctor row in a RecyclerView list. `create` inflates the row binding and pairs it with
 * a calendar parser and a date formatter. `bind` sets the data-binding variable, fills the
 * first-appointment label and the rating row, then flushes pending bindings. Both helpers write
 * straight into views of the binding given at construction, so they always update this holder's
 * own row.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor
import com.teldadex.patients.app.databinding.EntityDoctorListItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter

class EntityDoctorViewHolder(
    private val binding: EntityDoctorListItemBinding,
    private val calendarParser: CalendarParser,
    private val dateTimeFormatter: DoctorAvailabilityDateTimeFormatter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(doctor: EntityDoctor) {
        binding.doctor = doctor
        bindFirstAppointment(binding.firstAppointmentText, doctor)
        bindRating(doctor)
        // Forces the data-binding expressions to apply now instead of on the next frame, so a
        // recycled row never shows the previous doctor's values.
        binding.executePendingBindings()
    }

    /**
     * The `view` argument only supplies a context for the fallback string. The text is always
     * written to `binding.firstAppointmentText`, whichever view is passed.
     */
    fun bindFirstAppointment(view: View, doctor: EntityDoctor?) {
        // A null doctor or a null or empty first-appointment string takes the else branch: the
        // title is hidden and the text reads not_available.
        if (doctor?.firstAppointment().isNullOrEmpty().not()) {
            binding.titleView.visibility = View.VISIBLE
            // The string must match this pattern for parsing to succeed; `kk` reads hours in the 1
            // to 24 range rather than 0 to 23.
            val calendar =
                calendarParser
                    .parseCalenderFromString(
                        doctor?.firstAppointment(),
                        "yyyy-MM-dd'T'kk:mm:ss"
                    )
            binding.firstAppointmentText.text =
                dateTimeFormatter.dayLabel(calendar)
        } else {
            binding.firstAppointmentText.text = view.context.resources.getString(R.string.not_available)
            binding.titleView.visibility = View.GONE
        }
    }

    /**
     * A new doctor, or one with a rating count of 0, gets the new_doc label and a bar set to 5.
     * Any other doctor gets their overall rating on the bar and a localized review-count subtitle.
     */
    fun bindRating(doctor: EntityDoctor) {
        val context = binding.subtitleView.context
        if (!doctor.isNewDoctor
            && doctor.overAllRatingCount != 0) {

            binding.ratingBar.rating = doctor.overAllRatingResult.toFloat()
            val isDefaultRtl = LocaleHelper.isDefaultLocaleRtl()
            // Picks one of four review strings from the count and the right-to-left flag. The
            // chosen text is then placed into the num_reviews template.
            val doctorsReviewStr = NumbersHelper.getSingleOrPluralString(
                isDefaultRtl,
                doctor.overAllRatingCount.toString().toLong(),
                context,
                R.string.number_positive_reviews_two_digit_and_above,
                R.string.number_positive_reviews_double_digits,
                R.string.number_positive_reviews_single_digit,
                R.string.number_positive_reviews_zero_digits
            )
            binding.subtitleView.text = context.getString(R.string.num_reviews, doctorsReviewStr)
        } else {
            binding.subtitleView.text =  context.getString(R.string.new_doc)
            binding.ratingBar.rating = 5f
        }
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the item view itself.
         */
        fun create(
            parent: ViewGroup,
            calendarParser: CalendarParser,
            dateTimeFormatter: DoctorAvailabilityDateTimeFormatter
        ): EntityDoctorViewHolder =
            EntityDoctorViewHolder(
                EntityDoctorListItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), calendarParser, dateTimeFormatter
            )
    }
}
