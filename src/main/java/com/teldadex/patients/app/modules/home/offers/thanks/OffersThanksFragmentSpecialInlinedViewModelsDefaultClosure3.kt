/*
 * Returns the view-model store of the owner held in a Lazy; the first invoke forces the Lazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OffersThanksFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
