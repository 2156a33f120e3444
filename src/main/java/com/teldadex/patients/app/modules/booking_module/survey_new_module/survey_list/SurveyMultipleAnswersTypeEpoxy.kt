/*
 * Renders one survey question whose answers appear in a two-column grid, with one Boolean
 * selection flag per answer. bind fills the question text and optional note, creates the flag list
 * when it is missing or the wrong size, and builds a fresh MultipleAnswerHygieneAdapter from the
 * answers, this model as its callback and the flags. The adapter reports taps through
 * onAnswerSelected. That method updates the flags, forwards the answer to SurveyCallbacks and
 * redraws the grid, so it relies on bind having run first.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.databinding.SurevyMultipleAnswersTybeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.MultipleAnswerHygieneAdapter
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.MultipleAnswerHygieneAdapterCallback
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

/**
 * Lint's warning about full refreshes is suppressed because onAnswerSelected redraws the grid with
 * notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
@EpoxyModelClass
abstract class SurveyMultipleAnswersTypeEpoxy : EpoxyModelWithHolder<SurveyMultipleAnswersTypeEpoxy.Holder>(), MultipleAnswerHygieneAdapterCallback {
    @EpoxyAttribute
    var question: HygieneQuestionsModel? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    @EpoxyAttribute
     var screenDesignType: SurveyNewActivity.ScreenDesignType? =null

    @EpoxyAttribute
    var enabled: Boolean = true

    private var adapter: MultipleAnswerHygieneAdapter? = null
    /**
     * Index-aligned with question.answers; lateinit until the first bind.
     */
    lateinit var surveyListIsSelected:MutableList<Boolean>

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding) {
            val context = questionText.context

            questionText.text = question?.questionText

            if (question?.questionNote.isNullOrEmpty()) {
                extraText.visibility = View.GONE
            } else {
                extraText.visibility = View.VISIBLE
                // A note of "optional" is shown as "(optional)".
                extraText.text = "(${question?.questionNote ?: ""})"
            }

            // One flag per answer, all false at first and kept across rebinds of this model so the
            // selection stays shown. Throws if the question or its answers are null.
            if (!this@SurveyMultipleAnswersTypeEpoxy::surveyListIsSelected.isInitialized || surveyListIsSelected.size != question?.answers?.size) {
                surveyListIsSelected = question?.answers?.map { false }!!.toMutableList()
            }
            // A new adapter is built on every bind; a null question leaves the adapter null and
            // the grid empty.
            adapter = question?.let { MultipleAnswerHygieneAdapter(it.answers,it,this@SurveyMultipleAnswersTypeEpoxy,surveyListIsSelected) }
            answersList.layoutManager = GridLayoutManager(context,2)
            answersList.adapter = adapter
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()
    override fun getDefaultLayout(): Int {
        return R.layout.surevy_multiple_answers_tybe_epoxy
    }

    override fun onAnswerSelected(
        questionId: Int,
        questionKey: String,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        position: Int,
        answerKey: String?
    ) {
        // The clearing below applies to these four question keys only; every other key goes
        // straight to the toggle.
        when(questionKey){
            "QPA4BR3gcDC33HNzkYf3YBQZM",
            "QcdibSRKKzkCKeDHATyTA4Q",
            "QrcQ2MiLvZ0W3sPRN80bpVw",
            "QPAYUwO4Oh0NMlhcocjESYysP"->{
                // Answer "0" on one of these questions clears the other selections of this question
                if(responseId == "0") {
                    adapter?.surveyList?.indices!!.forEach {
                        // Inside this branch responseId is "0", so a flag stays true only when
                        // this model's questionId differs from the incoming one; for the same
                        // question every flag becomes false.
                        surveyListIsSelected[it] = question?.questionId != questionId || responseId != "0"
                    }
                }
            }
        }
        // The last flag is cleared before the tapped one flips: [F,F,T] tapping 0 gives [T,F,F],
        // and [T,F,T] tapping 2 gives [T,F,T], so tapping the last answer leaves it selected.
        surveyListIsSelected[surveyListIsSelected.size - 1] = false
        surveyListIsSelected[position] = !surveyListIsSelected[position]
        // The listener hears of the tap only after the flags change, with the adapter's arguments
        // passed through unchanged.
        callbacks?.onAnswerChanged(questionId, questionKey, questionType, responseId, responseText, position, answerKey)
        // Every cell is redrawn, since one tap can change several flags.
        adapter!!.notifyDataSetChanged()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyMultipleAnswersTybeEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SurevyMultipleAnswersTybeEpoxyBinding.bind(itemView)!!
        }
    }
}
