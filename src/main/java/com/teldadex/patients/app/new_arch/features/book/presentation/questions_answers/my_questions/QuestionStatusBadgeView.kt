/*
 * Custom badge view that shows a question's status as coloured text on a coloured card. Each of
 * the three constructors inflates the same layout binding and attaches it to this view, so binding
 * is set however the view is created. The state setters only choose a string and two colour
 * resources and pass them to applyBadgeState, which resolves them and paints the text and the card
 * background. applyBadgeState is public, so other states can be drawn by calling it directly.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ViewQuestionStatusBadgeBinding

class QuestionStatusBadgeView : FrameLayout {

    @JvmField
    val binding: ViewQuestionStatusBadgeBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewQuestionStatusBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            ViewQuestionStatusBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            ViewQuestionStatusBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNewState() {
        applyBadgeState(
            R.string.question_status_new,
            R.color.new_question_status_text_color,
            R.color.new_question_status_background_color
        )
    }

    fun setPendingApprovalState() {
        applyBadgeState(
            R.string.question_status_pending_approval,
            R.color.pending_question_status_text_color,
            R.color.pending_question_status_background_color
        )
    }

    fun setRejectedState() {
        applyBadgeState(
            R.string.question_status_rejected,
            R.color.rejected_question_status_text_color,
            R.color.rejected_question_status_background_color
        )
    }

    /**
     * Resolves the resources on every call and overwrites the text, text colour and card colour
     * together, so the most recent call fully defines the badge.
     */
    fun applyBadgeState(
        @StringRes textRes: Int,
        @ColorRes textColor: Int,
        @ColorRes bgColor: Int,
    ) {
        with(binding) {
            statusText.text = statusText.context.getString(textRes)
            statusText.setTextColor(
                ContextCompat.getColor(
                    statusText.context,
                    textColor
                )
            )
            card.setCardBackgroundColor(
                ContextCompat.getColor(context, bgColor)
            )
        }
    }
}
