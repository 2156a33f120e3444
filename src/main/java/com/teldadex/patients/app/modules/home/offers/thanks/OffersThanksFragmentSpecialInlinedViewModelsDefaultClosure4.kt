/*
 * Supplies the creation extras for building a view model, choosing between an optional
 * caller-given producer and the defaults of the lazily resolved owner.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OffersThanksFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras>?, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the optional producer wins; a null producer or a null result
        // falls through to the owner.
        extrasProducer?.invoke()?.let { return it }
        val owner = lazyOwner.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
