/*
 * Supplies the CreationExtras used when a view model is created. A caller-given producer wins;
 * otherwise the owner's default extras are used, or empty extras when the owner has no default
 * factory.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class QuestionThankYouFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, the lazy owner is never resolved.
        extrasProducer?.let { return it() }

        return when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
