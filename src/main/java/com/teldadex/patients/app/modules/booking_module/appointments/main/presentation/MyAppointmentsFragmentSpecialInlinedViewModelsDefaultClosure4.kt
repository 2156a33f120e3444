/*
 * Builds the CreationExtras for view model creation and never returns null.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class MyAppointmentsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer result wins; a missing producer or a null result falls to the owner's
        // defaults if it implements HasDefaultViewModelProviderFactory, else to
        // CreationExtras.Empty.
        return producer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
