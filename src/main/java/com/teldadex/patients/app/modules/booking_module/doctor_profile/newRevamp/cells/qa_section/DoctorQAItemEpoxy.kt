/*
 * Epoxy model for a doctor's Q&A cell: a tappable title collapses or expands a nested list that
 * shows at most the first three questions, and a view-more button is reported through Callback.
 * bind wires the title toggle and the button, attaches the nested controller's adapter, applies
 * visibility from expanded, then feeds the trimmed list. The expanded flag lives on the model
 * instance, so each title tap flips it and reapplies visibility directly without waiting for a
 * rebind.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.qa_section

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ContentQaDoctorLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestion
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list.DoctorProfileQuestionsListController

@EpoxyModelClass
abstract class DoctorQAItemEpoxy : EpoxyModelWithHolder<DoctorQAItemEpoxy.Holder>() {
    interface Callback {
        fun onViewMoreClick()
    }

    var callback: Callback? = null
    var questions: List<DomainDoctorQuestion> = emptyList()


    /**
     * Created on first access during bind and reused by every later bind of this model instance.
     */
    private val questionsController: DoctorProfileQuestionsListController by lazy {
        DoctorProfileQuestionsListController()
    }
    // While false, the questions list and the "view more" button stay hidden
    var expanded = true
    val maxVisibleCount = 3

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        setupExpandCollapse(binding)
        binding.rvQuestions.adapter = questionsController.getAdapter()
        binding.btnViewMore.setOnClickListener {
            callback?.onViewMoreClick()
        }

        updateVisibility(binding)

        // take keeps lists shorter than maxVisibleCount whole, so 2 questions show 2 items and 5
        // questions show 3.
        questionsController.setData(questions.take(maxVisibleCount))
    }

    private fun updateVisibility(binding: ContentQaDoctorLayoutBinding) {
        binding.rvQuestions.visibility =
            if (expanded) View.VISIBLE
            else View.GONE

        // Shown only when expanded and there are more than maxVisibleCount questions, so 3
        // questions show all three items without the button.
        binding.btnViewMore.visibility =
            if (expanded && questions.size > maxVisibleCount) View.VISIBLE
            else View.GONE
    }

    private fun setupExpandCollapse(binding: ContentQaDoctorLayoutBinding) {
        binding.titleText.setOnClickListener {
            // The arrow shows the state after the flip below: collapsing sets the down arrow and
            // expanding sets the up arrow. In RTL it is the left drawable, otherwise the right, so
            // it sits at the end side of the text. bind itself never sets the arrow; only taps do.
            if (expanded) {
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                    if (LocaleHelper.isDefaultLocaleRtl()) R.drawable.ic_arrow_bottom_blue else 0,
                    0,
                    if (LocaleHelper.isDefaultLocaleRtl()) 0 else R.drawable.ic_arrow_bottom_blue,
                    0
                )
            } else {
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                    if (LocaleHelper.isDefaultLocaleRtl()) R.drawable.ic_arrow_top_blue else 0,
                    0,
                    if (LocaleHelper.isDefaultLocaleRtl()) 0 else R.drawable.ic_arrow_top_blue,
                    0
                )
            }
            expanded = !expanded
            updateVisibility(binding)
        }
    }

    override fun getDefaultLayout() = R.layout.content_qa_doctor_layout

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView when the holder is created; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ContentQaDoctorLayoutBinding

        override fun bindView(itemView: View) {
            binding = ContentQaDoctorLayoutBinding.bind(itemView)
        }
    }
}
