/*
 * Returns the ViewModelStore of a lazily held owner; the first call resolves the Lazy, and later
 * calls reuse that owner.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class MyAppointmentsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
