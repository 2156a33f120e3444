/*
 * Supplies the CreationExtras used to build a ViewModel, choosing among three sources in a fixed
 * order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PharmacySubCategoriesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<*>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // No producer, or a producer returning null, falls through to the owner's
        // defaultViewModelCreationExtras when it implements HasDefaultViewModelProviderFactory,
        // else to CreationExtras.Empty.
        return (extrasProducer?.invoke() as CreationExtras?)
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
