/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier. The cast fails at runtime if the
 * producer returns anything else, including null.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.lifecycle.ViewModelStoreOwner

class AskQuestionFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = producer() as ViewModelStoreOwner
}
