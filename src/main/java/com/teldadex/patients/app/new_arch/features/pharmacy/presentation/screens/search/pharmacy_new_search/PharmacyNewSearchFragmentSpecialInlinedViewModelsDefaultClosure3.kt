/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is first obtained on the
 * first invoke and reused afterwards.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PharmacyNewSearchFragmentSpecialInlinedViewModelsDefaultClosure3(lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    private val lazy = lazy

    override fun invoke() = lazy.value.viewModelStore
}
