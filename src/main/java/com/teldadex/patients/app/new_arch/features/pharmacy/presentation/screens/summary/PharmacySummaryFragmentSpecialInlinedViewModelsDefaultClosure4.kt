/*
 * Picks creation extras for a lazily resolved store owner, and touches the owner only when no
 * supplied extras are given.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the given extras, then the owner's default extras, then empty extras.
class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null function, or one that returns null, together with an owner that lacks a default
        // factory, yields CreationExtras.Empty.
        return function?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
