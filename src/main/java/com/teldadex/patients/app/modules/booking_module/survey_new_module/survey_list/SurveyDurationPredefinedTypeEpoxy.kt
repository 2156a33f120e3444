/*
 * Renders one survey question answered by picking one of six fixed duration options, laid out in a
 * grid and a bottom row, and reports the pick as a minute count. bind applies the enabled state
 * and dialog sizing, clears the highlight when the recycled holder last showed a different
 * question, and installs one click listener per option. Each click restyles every option through
 * updateOptionStates, which matches options by their displayed text. It then turns the option's
 * fixed index into minutes with durationMinutes and hands the result to callbacks.onAnswerChanged.
 * The holder keeps the last bound question id between binds, so the highlight survives a rebind of
 * the same question.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyDurationPredefinedTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

/**
 * Epoxy generates a concrete subclass of this abstract model, with a setter for each annotated
 * attribute; the attributes also feed the generated equals and hashCode that decide when a rebind
 * is needed.
 */
@EpoxyModelClass
abstract class SurveyDurationPredefinedTypeEpoxy : EpoxyModelWithHolder<SurveyDurationPredefinedTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null
    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null
    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null
    @EpoxyAttribute
    var enabled = false

    @EpoxyAttribute
    var visibility = View.GONE

    override fun getDefaultLayout(): Int {
        return R.layout.surevy_duration_predefined_type_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding
        // A disabled row is dimmed to half opacity and every descendant is disabled, so the option
        // views stop taking clicks while their listeners stay attached.
        if (enabled){
            b.container.alpha = 1f
            b.container.setEnabledRecursively(true)
        }else{
            b.container.alpha = 0.5f
            b.container.setEnabledRecursively(false)
        }
        // A holder that showed another question starts with no option highlighted; a rebind of the
        // same question keeps the tapped option.
        if (holder.questionId != question?.questionId) updateOptionStates(b, "")
        holder.questionId = question?.questionId
        val context = b.footerText.context
        b.footerText.text = "${question?.questionText} *"
        // Dialog screens get smaller text and prefer the shorter questionTextMin label, falling
        // back to questionText when it is null; this label has no space before the asterisk.
        if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG){
            b.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            b.option4Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.option5Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.option6Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.option1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.option2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.option3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            b.footerText.text = "${question?.questionTextMin ?: question?.questionText}*"
        }
        // setOnClickListener replaces the previous listener, so rebinding a recycled holder does
        // not pile up handlers. The index passed to durationMinutes is fixed per view and does not
        // follow the option numbers: option4 sends 1 and so reports "8", while option1 sends 4 and
        // reports "53".
        b.option4Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option4Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(1),-1,"")
            }
        }
        b.option5Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option5Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(2),-1,"")
            }
        }
        b.option6Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option6Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(3),-1,"")
            }
        }
        b.option1Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option1Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(4),-1,"")
            }
        }
        b.option2Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option2Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(5),-1,"")
            }
        }
        b.option3Text.setOnClickListener {
            updateOptionStates(holder.binding, b.option3Text.text)
            question?.apply {
                callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",durationMinutes(6),-1,"")
            }
        }

    }
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    // Highlights the option whose text matches the selected one and resets all others
    private fun updateOptionStates(b: SurevyDurationPredefinedTypeEpoxyBinding, text: CharSequence) {
        val activeBg = 2131100356
        val inactiveBg = 2131232412

        // Children of both layouts are compared with the tapped text by CharSequence equality, so
        // two options with identical text would both be highlighted; every child of either layout
        // must be a TextView, or the cast throws.
        val grid = b.optionsLayout
        val context = grid.context

        // Grid options
        (0 until grid.childCount).forEach { i ->
            val v = grid.getChildAt(i) as TextView
            if (v.text == text) {
                v.background = AppCompatResources.getDrawable(context, activeBg)
                v.setTextColor(App.getInstance().resources.getColor(2131101140))
            } else {
                v.background = AppCompatResources.getDrawable(context, inactiveBg)
                v.setTextColor(App.getInstance().resources.getColor(2131099776))
            }
        }

        // Bottom options
        val bottom = b.bottomLayout
        (0 until bottom.childCount).forEach { i ->
            val v = bottom.getChildAt(i) as TextView
            if (v.text == text) {
                v.background = AppCompatResources.getDrawable(context, activeBg)
                v.setTextColor(App.getInstance().resources.getColor(2131101140))
            } else {
                v.background = AppCompatResources.getDrawable(context, inactiveBg)
                v.setTextColor(App.getInstance().resources.getColor(2131099776))
            }
        }
    }
    /**
     * Maps the fixed option index to a minute count as a string. For example, index 5 gives "90"
     * and index 6 gives "180"; any index outside 1 to 6 gives "0".
     */
    private fun durationMinutes(tagValue: Int): String {
        val minutes =  when (tagValue) {
            1 -> 8
            2 -> 23
            3 -> 38
            4 -> 53
            5 -> 90
            6 -> 180
            else -> 0
        }
        return minutes.toString()
    }
    /**
     * Holds the view binding and the id of the question last bound to this view. questionId
     * outlives single binds because Epoxy reuses holders, and this is what lets bind tell a new
     * question from a rebind.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyDurationPredefinedTypeEpoxyBinding
        var questionId: Int? = null
        override fun bindView(itemView: View) {
            binding = SurevyDurationPredefinedTypeEpoxyBinding.bind(itemView)!!
        }
    }
    /**
     * Sets the flag on this view and then, depth first, on every descendant. It is declared inside
     * the model, so it can only be called from within it.
     */
    fun View.setEnabledRecursively(enabled: Boolean) {
        isEnabled = enabled
        if (this is ViewGroup) {
            children.forEach { child ->
                child.setEnabledRecursively(enabled)
            }
        }
    }
}
