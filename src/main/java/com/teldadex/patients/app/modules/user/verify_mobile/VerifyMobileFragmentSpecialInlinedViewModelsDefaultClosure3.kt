/*
 * Returns the owner's ViewModelStore. The Lazy resolves the owner on the first call only.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VerifyMobileFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
