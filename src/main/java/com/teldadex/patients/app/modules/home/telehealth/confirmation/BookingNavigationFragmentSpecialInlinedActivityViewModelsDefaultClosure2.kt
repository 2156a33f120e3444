package com.teldadex.patients.app.modules.home.telehealth.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras from the given producer, falling back to the default
 * creation extras of the fragment's host activity when the producer is absent or returns null.
 * requireActivity() throws if the fragment is not attached yet, so invoke this lazily.
 */
class BookingNavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer returning null falls back to the activity extras below, the same as having no
        // producer.
        extrasProducer?.invoke()?.let { return it }
        // Calling this before the fragment is attached throws from requireActivity().
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
