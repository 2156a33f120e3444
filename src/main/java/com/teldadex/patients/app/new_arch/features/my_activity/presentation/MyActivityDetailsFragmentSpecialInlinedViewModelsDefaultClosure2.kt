/*
 * Runs the wrapped producer and casts its result to ViewModelStoreOwner; a null or non-owner
 * result makes the cast throw.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import androidx.lifecycle.ViewModelStoreOwner

class MyActivityDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
