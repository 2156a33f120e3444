/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved only on first
 * access, and the cast fails unless it is a ViewModelStoreOwner.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class AskQuestionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<Any?>
) : () -> ViewModelStore {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
