/*
 * Calls the wrapped owner producer on each invocation, so the owner is resolved only when asked
 * for, not when built.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
