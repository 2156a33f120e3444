/*
 * A function object that forwards each call to the wrapped owner producer, so the owner is looked
 * up again on every invoke.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.lifecycle.ViewModelStoreOwner

internal class DoctorVPayHomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
