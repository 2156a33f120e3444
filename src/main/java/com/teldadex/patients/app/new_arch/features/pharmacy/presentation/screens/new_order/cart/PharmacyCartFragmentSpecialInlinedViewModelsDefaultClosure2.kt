/*
 * Zero-argument function that calls the given producer and casts its result to
 * ViewModelStoreOwner; a result of any other type throws ClassCastException.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PharmacyCartFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
