/*
 * Forwards each call to the stored producer and returns its ViewModelStoreOwner, with no caching
 * here.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.lifecycle.ViewModelStoreOwner

class MyAppointmentsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
