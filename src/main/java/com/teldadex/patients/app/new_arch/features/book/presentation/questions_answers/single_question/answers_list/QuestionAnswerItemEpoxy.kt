/*
 * Renders one doctor answer as an Epoxy row. The list controller sets the attributes, and bind
 * writes them into an ItemPatientQuestionAnswerBinding that each Holder creates once. bind turns
 * null text attributes into empty strings and wires the action button to the callback with this
 * row's doctor listing key.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.loadImageUrl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemPatientQuestionAnswerBinding

@EpoxyModelClass
abstract class QuestionAnswerItemEpoxy : EpoxyModelWithHolder<QuestionAnswerItemEpoxy.Holder>() {
    @EpoxyAttribute
    var doctorEntityListingKey: String? = null

    @EpoxyAttribute
    var doctorName: String? = null

    @EpoxyAttribute
    var profileImageUrl: String? = null

    @EpoxyAttribute
    var content: String? = null

    /**
     * The callback is left out of hashing, so a new callback instance alone does not make Epoxy
     * treat the model as changed and rebind it.
     */
    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash,
        EpoxyAttribute.Option.DoNotUseInToString
    )
    var callback: QuestionAnswerItemCallBack? = null

    @EpoxyAttribute
    var doctorSpecialty: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding) {
            avatar.loadImageUrl(profileImageUrl, R.drawable.ic_doctor_avatar)
            nameText.text = doctorName ?: ""
            // This view shows the specialty, not a date, formatted through the doctor_specialty
            // string resource.
            dateText.text =
                root.context.getString(R.string.doctor_specialty, doctorSpecialty ?: "")
            answerText.text = content ?: ""
            // The listener is set again on every bind, so a recycled view reports the key of the
            // model that is bound to it now.
            actionButton.setOnClickListener {
                callback?.onDoctorClick(doctorEntityListingKey)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_patient_question_answer
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemPatientQuestionAnswerBinding

        override fun bindView(itemView: View) {
            // This runs when Epoxy creates the holder, before bind reads binding.
            binding = ItemPatientQuestionAnswerBinding.bind(itemView)
        }

    }
}
