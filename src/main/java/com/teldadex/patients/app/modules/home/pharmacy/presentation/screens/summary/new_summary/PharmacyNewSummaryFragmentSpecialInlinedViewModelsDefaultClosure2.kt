/*
 * Calls the owner producer on every invoke and returns that owner's current ViewModelStore, so the
 * owner is resolved only when the store is needed.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
