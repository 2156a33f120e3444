/*
 * Chooses the ViewModelProvider.Factory used to create a view model, based on a lazily resolved
 * owner.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

class AskQuestionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<Any?>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner offers one. If the owner is not a
     * HasDefaultViewModelProviderFactory, it falls back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
