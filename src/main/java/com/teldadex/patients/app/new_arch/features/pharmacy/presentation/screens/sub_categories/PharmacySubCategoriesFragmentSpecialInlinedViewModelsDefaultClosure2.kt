/*
 * Zero-argument function that calls the wrapped producer and casts its result to
 * ViewModelStoreOwner, so a null or other-typed result makes the cast throw.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PharmacySubCategoriesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
