/*
 * Calls the wrapped producer on each invoke, fetching the ViewModelStoreOwner only when asked.
 */
package com.teldadex.patients.app.modules.user.register

import androidx.lifecycle.ViewModelStoreOwner

class RegisterFragmentSpecialInlinedViewModelsDefaultClosure2(private val f: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = f()
}
