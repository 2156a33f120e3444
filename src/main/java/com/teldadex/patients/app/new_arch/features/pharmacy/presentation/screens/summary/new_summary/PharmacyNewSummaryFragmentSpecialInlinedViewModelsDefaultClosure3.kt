/*
 * Reading the lazy owner resolves it on the first call and reuses it afterwards, then hands back
 * that owner's ViewModelStore.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = viewModelLazy.value.viewModelStore
}
