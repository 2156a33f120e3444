/*
 * Picks which view-model factory to use: the owner's own default factory when the owner offers
 * one, otherwise the fragment's default factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on each call, and an owner that is not a
        // HasDefaultViewModelProviderFactory falls through to the fragment's factory.
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
