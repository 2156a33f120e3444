/*
 * Picks the CreationExtras used to build a view model from a lazily resolved owner.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class AskQuestionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<Any?>
) : () -> CreationExtras {
    /**
     * Tries three sources in order. First comes the caller's producer, if it is given and returns
     * non-null. Next come the owner's default extras, if the owner provides a default factory.
     * Otherwise it returns CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
