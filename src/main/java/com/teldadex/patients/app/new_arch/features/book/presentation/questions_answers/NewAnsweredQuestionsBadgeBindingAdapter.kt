/*
 * Lets data-binding layouts show an answered-questions count on a TextView.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.teldadex.patients.app.R

@BindingAdapter("answeredQuestionsCount")
fun setAnsweredQuestionsCount(
    view: TextView,
    value: Int
) {
    val context = view.context
    // The count is passed as the format argument of the resource string, so the resource decides
    // how the number appears.
    val stringValue = context.getString(R.string.my_questions_badge_number, value)
    view.text = stringValue
}
