/*
 * Calls the provider and casts its result to ViewModelStoreOwner. Any result that is not an owner
 * fails the cast.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import androidx.lifecycle.ViewModelStoreOwner

class VerifyMobileFragmentSpecialInlinedViewModelsDefaultClosure2(private val provider: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
