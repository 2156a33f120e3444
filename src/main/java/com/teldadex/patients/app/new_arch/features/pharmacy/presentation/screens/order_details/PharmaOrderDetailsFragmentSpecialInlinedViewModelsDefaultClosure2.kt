/*
 * Calls the wrapped function and casts its result; a result of another type, or null, makes the
 * cast throw.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.ViewModelStoreOwner

class PharmaOrderDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    val function: Function0<*>
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
