/*
 * Takes the produced owner's ViewModelStore; the producer must return a ViewModelStoreOwner, or
 * the cast throws ClassCastException.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> Any) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
