/*
 * Reads the store from the lazily resolved owner. The first read of value is what resolves the
 * owner through its producer.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
