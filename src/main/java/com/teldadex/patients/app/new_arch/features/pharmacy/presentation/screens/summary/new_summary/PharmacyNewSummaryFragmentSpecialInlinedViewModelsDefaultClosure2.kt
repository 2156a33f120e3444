/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws instead of returning.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
