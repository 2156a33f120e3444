/*
 * Wraps a function that yields a ViewModelStoreOwner and passes each call straight through to it,
 * with no caching or checks.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AccountInfoFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // The producer runs again on every call, so any caching has to happen in the caller.
        return ownerProducer.invoke()
    }
}
