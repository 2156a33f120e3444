/*
 * Supplies one fixed fragment as a zero-argument function, returning the same instance on every
 * call.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.fragment.app.Fragment

class AskQuestionFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
