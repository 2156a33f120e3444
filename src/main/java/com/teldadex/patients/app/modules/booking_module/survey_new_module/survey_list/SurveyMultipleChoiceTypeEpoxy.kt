/*
 * Shows a single-choice survey question as a column of radio buttons, one per answer, built anew
 * at each bind. bind dims and disables the whole row when enabled is false, picks the short title
 * and smaller text for the dialog design, then rebuilds the options. Each option carries its
 * answer value as a tag. A click sends that value and the button's label to SurveyCallbacks, with
 * position -1 and an empty answer key.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyMultipleChoiceTybeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyMultipleChoiceTypeEpoxy : EpoxyModelWithHolder<SurveyMultipleChoiceTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null

    /**
     * Defaults to false, so the row shows dimmed and disabled unless the controller sets it.
     */
    @EpoxyAttribute
    var enabled: Boolean = false

    private fun onOptionClicked(epoxy: SurveyMultipleChoiceTypeEpoxy, view: View) {
        epoxy.question?.let {
            // The tag is set from answer.value at bind time. If that value was null, the tag is ""
            // and the click is ignored.
            val value = view.tag as? Int ?: return@let
            // responseId is the tag as text, so a value of 2 is sent as "2"; responseText is the
            // option's label.
            epoxy.callbacks?.onAnswerChanged(
                it.questionId,
                it.questionKey,
                it.questionType,
                value.toString(),
                (view as RadioButton).text.toString(),
                -1,
                ""
            )
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding) {
            // Half opacity marks the row as inactive, alongside recursively disabling every view
            // inside it.
            if (enabled) {
                rootLayout.alpha = 1f
                rootLayout.setViewEnabled(true)
            } else {
                rootLayout.alpha = .5f
                rootLayout.setViewEnabled(false)
            }
            titleText.text = question?.questionText
            if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG)
            {
                // In the dialog design a missing questionTextMin falls back to the full text, and
                // the title shrinks to 13sp.
                titleText.text = question?.questionTextMin ?: question?.questionText
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            }

            // Clears the options from an earlier bind so a recycled view does not show them twice.
            optionsLayout.removeAllViews()

            question?.answers?.let {
                for (answer in it) {
                    // Inflated with attachToRoot false so the layout params come from
                    // optionsLayout, and added by hand further down.
                    val option = LayoutInflater.from(optionsLayout.context).inflate(R.layout.survey_multiple_choice_tybe_option,optionsLayout,false) as RadioButton
                    option.text = answer?.text ?: ""
                    option.tag = answer?.value ?: ""
                    option.setOnClickListener {
                        onOptionClicked(this@SurveyMultipleChoiceTypeEpoxy,it)
                    }
                    option.setTextColor(Color.parseColor("#999999"))
                    optionsLayout.addView(option)
                }
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()
    override fun getDefaultLayout(): Int {
        return R.layout.surevy_multiple_choice_tybe_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyMultipleChoiceTybeEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SurevyMultipleChoiceTybeEpoxyBinding.bind(itemView)
        }
    }


    /**
     * Sets the flag on this view and, depth first, on every descendant, because disabling a
     * ViewGroup alone leaves its children clickable.
     */
    fun View.setViewEnabled(enabled: Boolean) {
        isEnabled = enabled

        if (this is ViewGroup) {
            children.forEach { child -> child.setViewEnabled(enabled) }
        }
    }
}
