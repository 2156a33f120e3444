/*
 * Calls the wrapped producer on each invoke, so the owner is looked up only when it is asked for.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewSearchFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke() = producer()
}
