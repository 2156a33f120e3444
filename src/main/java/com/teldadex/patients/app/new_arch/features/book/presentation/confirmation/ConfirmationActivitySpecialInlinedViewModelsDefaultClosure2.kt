/*
 * Returns the activity's ViewModelStore each time it is invoked. The property is read at call time
 * rather than at construction.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
