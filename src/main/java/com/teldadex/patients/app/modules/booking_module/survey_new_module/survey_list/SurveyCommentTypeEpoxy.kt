/*
 * Renders one free-text survey question and reports every edit to the shared callbacks. bind
 * styles the row from dimmedScreenState and screenDesignType, then swaps in a fresh TextWatcher
 * that captures the current question and callbacks. The holder keeps that watcher so the next bind
 * on a recycled view can detach it first.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyCommnetTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyCommentTypeEpoxy : EpoxyModelWithHolder<SurveyCommentTypeEpoxy.Holder>() {

    @EpoxyAttribute
    var question: SurveyQuestion? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null

    @EpoxyAttribute
    var dimmedScreenState: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // Same rule as the checkbox row: true gives full opacity with enabled views, false
            // gives half opacity with every descendant disabled.
            if (dimmedScreenState) {
                containerLayout.alpha = 1F
                setEnabledRecursively(containerLayout, true)
            } else {
                containerLayout.alpha = .5F
                setEnabledRecursively(containerLayout, false)
            }
            titleText.text = question?.questionText
            if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                // Dialog screens prefer the shorter questionTextMin and fall back to questionText
                // when it is null, overriding the title set just above.
                titleText.text = question?.questionTextMin ?: question?.questionText
                commentInput.maxLines = 3
                commentInput.minLines = 3
                divider.isVisible = false
            } else {
                divider.isVisible = true
            }
            // Removing the watcher from the earlier bind keeps one watcher per field; without it
            // each rebind would stack another, and one keystroke would report an answer several
            // times, possibly for an older question.
            holder.textWatcher?.let { commentInput.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    question?.let {
                        // Every change sends the whole current text with the fixed responseId "1",
                        // position -1 and an empty answerKey; nothing is sent while question is
                        // null.
                        callbacks?.onAnswerChanged(
                            questionId = it.questionId,
                            questionKey = it.questionKey,
                            questionType = it.questionType,
                            responseId = "1",
                            responseText = s.toString(),
                            position = -1,
                            answerKey = ""
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            holder.textWatcher = watcher
            commentInput.addTextChangedListener(watcher)

            // This question key is always shown without the divider
            if (question?.questionKey == "SRVQ1987") {
                // Runs after the design-type branch so it overrides the divider visibility set
                // there, including the visible state on ACTIVITY screens.
                divider.isVisible = false
            }
        }
    }

    // Enables or disables the view and all of its descendants
    fun setEnabledRecursively(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            view.children.forEach { child ->
                setEnabledRecursively(child, enabled)
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.surevy_commnet_type_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyCommnetTypeEpoxyBinding
        /**
         * Held across binds so bind can remove the watcher it attached last time.
         */
        var textWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = SurevyCommnetTypeEpoxyBinding.bind(itemView)!!
        }
    }
}
