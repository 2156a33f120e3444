/*
 * Supplies the activity's default ViewModelProvider.Factory. The property is read each time this
 * is invoked, not captured at construction.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.activity.ComponentActivity

class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
