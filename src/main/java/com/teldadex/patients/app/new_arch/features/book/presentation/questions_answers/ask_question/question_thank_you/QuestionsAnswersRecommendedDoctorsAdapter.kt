/*
 * Reuses the shared doctor list adapter for the recommended-doctors list, passing fixed values for
 * its last four constructor arguments. After each normal row binding, it hides the speciality,
 * secondary, offer, badge and last sections as well as the sponsored badge. As a result, each row
 * shows only the remaining doctor details.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.patients.app.adapters.DoctorsAdapter
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.DoctorItemBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter

class QuestionsAnswersRecommendedDoctorsAdapter(
    doctorItemClickListener: DoctorItemClickListener,
    doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    calendarParser: CalendarParser,
    countryLocalDataUseCases: CountryLocalDataUseCases,
    hygieneDoctorsKeys: List<String>,
    mFeatureFlag: FeatureFlag,
    analyticsHelper: AnalyticsHelper,
    symptomKey: String?,
) : DoctorsAdapter(
    doctorItemClickListener,
    doctorAvailabilityDateTimeFormatter,
    calendarParser,
    countryLocalDataUseCases,
    hygieneDoctorsKeys,
    mFeatureFlag,
    analyticsHelper,
    symptomKey,
    "",
    false,
    false,
    false,
) {
    /**
     * Declared as an extension on the row binding so it reads like a view call. It only hides
     * views and never restores their visibility.
     */
    fun DoctorItemBinding.hideOptionalViews() {
        specialtyTextView.gone()
        secondaryLinearLayout.gone()
        offerLinearLayout.gone()
        badgeLinearLayout.gone()
        lastLinearLayout.gone()
        headerBinding.sponsoredLocalBadgeView.gone()
    }

    override fun bindDoctor(doctorViewHolder: DoctorViewHolder, position: Int) {
        // The order matters: hiding runs after the parent binding, so whatever visibility the
        // parent sets for these views is overridden on every bind, including recycled rows.
        super.bindDoctor(doctorViewHolder, position)
        doctorViewHolder.binding.hideOptionalViews()
    }
}
