/*
 * Chooses a ViewModel factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerProducer: Function0<Any>,
        private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * If the producer returns null or an object without a default factory, the safe cast gives
     * null and the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
}
