package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from the given producer, falling back to the
 * activity's default view model creation extras when there is none.
 */
class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure3(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer runs again on every call. A producer that is absent, or that returns null, both
     * fall back to the activity's defaults, so the result is never null.
     */
    override fun invoke() =
        producer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
