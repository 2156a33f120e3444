/*
 * Chooses the view-model factory from the produced owner when it has a default one, else from the
 * captured fragment.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerProducer: () -> Any,
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory  {
    /**
     * The safe cast makes an owner without a default factory fall back instead of throwing.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
