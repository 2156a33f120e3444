package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner produced by the given function.
class ThanksFragmentSpecialInlinedViewModelsDefaultClosure2(val function: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    /**
     * The cast throws if the function returns something that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
