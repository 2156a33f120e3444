/*
 * Renders a survey question answered by typing a duration into two fields: the first is counted as
 * hours (multiplied by 60) and the second as minutes, and the total is reported in minutes. bind
 * applies the enabled state, the unit label visibility and dialog sizing, limits each field with
 * an InputFilterMinMax, and swaps in fresh text watchers. Every keystroke in either field calls
 * updateDuration. That method reads both fields from the holder's binding and sends the combined
 * minutes, or null when both are blank, to callbacks.onAnswerChanged. The holder keeps the
 * watchers it last attached so that the next bind can detach them first.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyDurationTypeEpoxyBinding
import com.teldadex.patients.app.helpers.InputFilterMinMax
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyDurationTypeEpoxy : EpoxyModelWithHolder<SurveyDurationTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null
    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null
    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null
    @EpoxyAttribute
    var visibility = View.VISIBLE
    @EpoxyAttribute
    var enabled = false

    override fun getDefaultLayout(): Int {
        return R.layout.surevy_duration_type_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding
        if (enabled){
            b.container.alpha = 1f
            b.container.setEnabledRecursively(true)
        }else{
            b.container.alpha = 0.5f
            b.container.setEnabledRecursively(false)
        }
        // This visibility attribute affects only the unit label, and it defaults to VISIBLE.
        b.unitText.visibility = visibility

        b.hintText.text = "${question?.questionText} *"
        if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG){
            b.hintText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            b.firstInput.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            b.secondInput.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            b.hintText.text = "${question?.questionTextMin ?: question?.questionText}*"
        }
        // Assigning filters replaces any filters already on the field, so repeated binds do not
        // stack them. The first field gets bounds "0" and "8" and the second "0" and "59", applied
        // by the helper's own rules.
        b.firstInput.filters = arrayOf(InputFilterMinMax("0", "8", 1))
        b.secondInput.filters = arrayOf(InputFilterMinMax("0", "59", 2))

        // Focus entering the first field calls onCloseClicked, and focus entering the second calls
        // onDismissClicked; losing focus does nothing.
        b.firstInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                callbacks?.onCloseClicked()
            }
        }
        b.secondInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                callbacks?.onDismissClicked()
            }
        }
        // A recycled view may still carry the watcher from its previous bind, and that watcher's
        // closure points at an older model's question and callbacks. Removing it first means each
        // keystroke makes a single onAnswerChanged call, for the current question.
        holder.firstWatcher?.let { b.firstInput.removeTextChangedListener(it) }
        val firstWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // onTextChanged fires after the field's text has already changed, so updateDuration
            // sees the new value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateDuration(holder.binding)
            }
            override fun afterTextChanged(s: Editable?) {
            }
        }
        holder.firstWatcher = firstWatcher
        b.firstInput.addTextChangedListener(firstWatcher)
        holder.secondWatcher?.let { b.secondInput.removeTextChangedListener(it) }
        val secondWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateDuration(holder.binding)
            }
            override fun afterTextChanged(s: Editable?) {
            }
        }
        holder.secondWatcher = secondWatcher
        b.secondInput.addTextChangedListener(secondWatcher)
    }
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    // Reports the entered duration in minutes, or null when both inputs are blank
    private fun updateDuration(b: SurevyDurationTypeEpoxyBinding) {
        // For example, first "1" and second "30" give 1 * 60 + 30 = 90, reported as "90"; a blank
        // first field with second "45" gives "45"; both blank gives null.
        val result = if (b.firstInput.text.toString().isBlank() && b.secondInput.text.toString().isBlank()) {
            null
        } else {
            val firstValue = if (b.firstInput.text.isEmpty()) 0 else b.firstInput.text.toString().toInt() * 60
            val secondValue = if (b.secondInput.text.isEmpty()) 0 else b.secondInput.text.toString().toInt()
            (firstValue + secondValue).toString()
        }
        question?.apply {
            callbacks?.onAnswerChanged(questionId,questionKey, questionType,"1",result,-1,"")
        }
    }

    /**
     * Keeps the watchers between binds because TextWatchers add up on an EditText instead of
     * replacing each other, unlike click listeners.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyDurationTypeEpoxyBinding
        var firstWatcher: TextWatcher? = null
        var secondWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = SurevyDurationTypeEpoxyBinding.bind(itemView)!!
        }
    }
    fun View.setEnabledRecursively(enabled: Boolean) {
        isEnabled = enabled
        if (this is ViewGroup) {
            children.forEach { child ->
                child.setEnabledRecursively(enabled)
            }
        }
    }
}
