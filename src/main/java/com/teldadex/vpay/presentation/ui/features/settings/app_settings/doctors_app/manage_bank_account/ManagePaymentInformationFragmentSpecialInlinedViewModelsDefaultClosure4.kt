/*
 * Picks the CreationExtras for building a view model in three steps: extras from the optional
 * producer when it returns non-null ones, else the default extras of the lazily resolved owner if
 * it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty. The owner is
 * resolved only when the producer gives nothing.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ManagePaymentInformationFragmentSpecialInlinedViewModelsDefaultClosure4 : () -> CreationExtras {
    val extrasSource: (() -> CreationExtras?)?
    val ownerLazy: Lazy<ViewModelStoreOwner>

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are handled alike.
        val extras = this.extrasSource?.invoke()
        if (extras != null) {
            return extras
        }
        // Fall back to the owner's default extras, or empty ones
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    constructor(extrasSource: (() -> CreationExtras?)?, ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.extrasSource = extrasSource
        this.ownerLazy = ownerLazy
    }
}
