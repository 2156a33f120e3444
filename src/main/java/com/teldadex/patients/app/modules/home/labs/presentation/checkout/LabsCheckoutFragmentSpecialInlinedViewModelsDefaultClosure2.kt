/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and a non-owner result throws
 * ClassCastException when invoked.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import androidx.lifecycle.ViewModelStoreOwner

class LabsCheckoutFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
