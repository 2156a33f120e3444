/*
 * Renders one two-option survey question as an Epoxy model and turns a tap on either option into a
 * styled selection plus a callback. bind fills the texts from question, or from
 * buildDefaultQuestion when none is set, and attaches click listeners that go through onYesClick
 * or onNoClick into applyAnswer. applyAnswer restyles both option layouts, reports the chosen
 * answer through callbacks and can lock both layouts so no further taps are reported. Holder owns
 * the view binding, which bindView sets before bind reads it.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.HygieneAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.databinding.HygieneSurveyItemBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyYesNoTypeEpoxy : EpoxyModelWithHolder<SurveyYesNoTypeEpoxy.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.hygiene_survey_item

    @EpoxyAttribute
    var question: HygieneQuestionsModel? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    /**
     * When true (the default), applyAnswer disables both option layouts after reporting, so later
     * taps on this view send nothing more.
     */
    @EpoxyAttribute
    var disableAfterAnswer: Boolean = true


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // The context comes from the bound view and is used for drawables here and in applyAnswer.
        val context = binding.secondLayout.context

        // This local value shadows the property, so the rest of bind and the click lambdas work on
        // a non-null question, falling back to the built-in default.
        val question = this.question ?: buildDefaultQuestion(context)

        binding.secondTitle.text = question.questionText
        binding.secondTitle.text = question.questionText
        // A note such as X is shown as (X); a null or empty note hides the line with GONE so it
        // takes no space.
        if(!question.questionNote.isNullOrEmpty()) {
            binding.firstTitle.visibility = View.VISIBLE
            binding.firstTitle.text = "(" + question.questionNote.toString() + ")"
        } else {
            binding.firstTitle.visibility = View.GONE
        }

        // getOrNull with an empty-string fallback lets a question with fewer than two answers
        // still bind; the first answer's text goes to secondOption and the second's to
        // firstOption.
        val yesText = question.answers.getOrNull(0)?.text ?: ""
        binding.secondOption.text = yesText

        val noText = question.answers.getOrNull(1)?.text ?: ""
        binding.firstOption.text = noText


        // thirdLayout routes to onYesClick and secondLayout to onNoClick, each using the question
        // resolved above.
        binding.thirdLayout.setOnClickListener { onYesClick(context, holder, question, it) }
        binding.secondLayout.setOnClickListener { onNoClick(context, holder, question, it) }
    }

    /**
     * Indexes answers[0] directly, so unlike bind this needs at least one answer to be present.
     */
    private fun onYesClick(context: Context, holder: Holder, question: HygieneQuestionsModel, view: View) {
        applyAnswer(context, holder.binding, question.answers[0].value, question)
    }

    private fun onNoClick(context: Context, holder: Holder, question: HygieneQuestionsModel, view: View) {
        applyAnswer(context, holder.binding, question.answers[1].value, question)
    }

    /**
     * The branch depends only on answerId, not on which layout was tapped: a value of 1 highlights
     * secondLayout and reports answers[0], any other value highlights thirdLayout and reports
     * answers[1]. With answer values 1 and 2, a tap carrying 2 takes the else branch.
     */
    fun applyAnswer(context: Context, binding: HygieneSurveyItemBinding, answerId: Int, surveyQuestion: HygieneQuestionsModel) {
        if (answerId == 1) {
            binding.secondLayout.background = AppCompatResources.getDrawable(context, R.drawable.rounded_white_blue_border_big)
            binding.firstOption.setTextColor(App.getInstance().resources.getColor(R.color.blue_color_status_bar))
            binding.thirdLayout.background = AppCompatResources.getDrawable(context, R.drawable.gray_corners_mid)
            binding.secondOption.setTextColor(App.getInstance().resources.getColor(R.color.gray_color_11))
            binding.secondImage.visibility = View.VISIBLE
            binding.firstImage.visibility = View.GONE
            // answer yes
            callbacks?.onAnswerChanged(
                surveyQuestion.questionId,
                surveyQuestion.questionKey,
                surveyQuestion.questionType,
                surveyQuestion.answers[0].answerDisplayOrder.toString(),
                surveyQuestion.answers[0].text.toString(),
                -1,
                surveyQuestion.answers[0].answerKey
            )
            // The lock is applied after the callback, so the tap that locks the view is still
            // reported.
            if(disableAfterAnswer) {
                binding.secondLayout.isEnabled = false
                binding.thirdLayout.isEnabled = false
            }
        } else {
            // Same steps as the branch above with layouts, colors and images swapped, reporting
            // answers[1].
            binding.thirdLayout.background = AppCompatResources.getDrawable(context, R.drawable.rounded_white_blue_border_big)
            binding.secondOption.setTextColor(App.getInstance().resources.getColor(R.color.blue_color_status_bar))
            binding.secondLayout.background = AppCompatResources.getDrawable(context, R.drawable.gray_corners_mid)
            binding.firstOption.setTextColor(App.getInstance().resources.getColor(R.color.gray_color_11))
            binding.firstImage.visibility = View.VISIBLE
            binding.secondImage.visibility = View.GONE
            // answer no
            callbacks?.onAnswerChanged(
                surveyQuestion.questionId,
                surveyQuestion.questionKey,
                surveyQuestion.questionType,
                surveyQuestion.answers[1].answerDisplayOrder.toString(),
                surveyQuestion.answers[1].text.toString(),
                -1,
                surveyQuestion.answers[1].answerKey
            )
            if(disableAfterAnswer) {
                binding.secondLayout.isEnabled = false
                binding.thirdLayout.isEnabled = false
            }
        }
    }

    /**
     * The holder starts empty; Epoxy fills its binding through bindView before bind runs.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: HygieneSurveyItemBinding
        override fun bindView(itemView: View) {
            binding = HygieneSurveyItemBinding.bind(itemView)
        }
    }

    // Fallback yes/no question used when no question has been set on the model
    fun buildDefaultQuestion(context: Context): HygieneQuestionsModel {
        val answers = ArrayList<HygieneAnswer>()
        val yes = context.getString(R.string.yes)
        val no = context.getString(R.string.no)
        answers.add(HygieneAnswer(1, yes, 1, "", ""))
        answers.add(HygieneAnswer(2, no, 2, "", ""))
        val questionText = context.getString(R.string.have_any_symptoms)
        // If this default question is answered, the -1 id, "-1" key and -1 type are passed to
        // onAnswerChanged unchanged.
        return HygieneQuestionsModel(-1, "-1", -1, questionText, "", 1, "", answers, null)
    }
}
