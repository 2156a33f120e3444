/*
 * Epoxy list item that shows one doctor-profile question with its patient details, description,
 * content and first answer. Epoxy calls Holder.bindView first, which fills the view binding, and
 * then bind, which copies the attributes into the views. bind fills the patient line through
 * bindPatientInfo and then sets the other texts. The answer name follows the device's layout
 * direction.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemDoctorProfileQuestionBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionAnswer

@EpoxyModelClass
abstract class DoctorProfileQuestionItemEpoxy : EpoxyModelWithHolder<DoctorProfileQuestionItemEpoxy.Holder>() {

    @EpoxyAttribute
    var questionKey: String? = null

    @EpoxyAttribute
    var age: Int? = null

    @EpoxyAttribute
    var genderId: Int? = null

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var answer: DomainDoctorQuestionAnswer? = null

    @EpoxyAttribute
    var content: String? = null

    /**
     * Returns the answer's Arabic name when the default locale reads right to left, otherwise its
     * English name, and null when there is no answer.
     */
    private fun getLocalizedAnswerName(): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            answer?.nameAr
        } else {
            answer?.nameEn
        }
    }

    /**
     * This relies on Holder.bindView having already set binding, because reading the lateinit
     * property before that throws.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            bindPatientInfo(this)
            skipText.text = description
            subtitleText.text = content
            // The title uses the answer's content, while the question's own content goes to the
            // subtitle.
            titleText.text = answer?.content
            yesText.text = getLocalizedAnswerName()
        }
    }

    fun bindPatientInfo(
        binding: ItemDoctorProfileQuestionBinding,
    ) {
        // Only a gender id of 0 picks the male wording; any other value or none picks the female one
        val patientDetailsStringRes = if (genderId != 0) {
            R.string.questionDetailsYearsOldFemale
        } else {
            R.string.questionDetailsYearsOldMale
        }
        // The line shows only when both values are present. For example, age 30 with a null
        // genderId hides it, even though the text below is still set.
        binding.tvPatientInfo.isVisible = age != null && genderId != null
        // age ?: 0 keeps the format argument non-null when the line is hidden because age is
        // missing.
        binding.tvPatientInfo.text = binding.root.context.getString(patientDetailsStringRes, age ?: 0)
    }

    override fun getDefaultLayout() = R.layout.item_doctor_profile_question

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView for each inflated item view, and read by the model's bind methods.
         */
        lateinit var binding: ItemDoctorProfileQuestionBinding
        override fun bindView(itemView: View) {
            binding = ItemDoctorProfileQuestionBinding.bind(itemView)
        }
    }
}
