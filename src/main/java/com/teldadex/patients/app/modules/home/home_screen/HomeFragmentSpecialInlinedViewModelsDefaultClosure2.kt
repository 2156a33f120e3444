/*
 * Invokes the provider and casts its result to ViewModelStoreOwner; any other result, null
 * included, throws.
 */
package com.teldadex.patients.app.modules.home.home_screen

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = provider() as ViewModelStoreOwner
}
