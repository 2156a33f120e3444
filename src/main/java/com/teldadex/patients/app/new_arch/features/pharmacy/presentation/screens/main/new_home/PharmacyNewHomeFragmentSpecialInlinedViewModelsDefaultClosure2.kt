/*
 * Calls the wrapped producer and hands back its result as a ViewModelStoreOwner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class PharmacyNewHomeFragmentSpecialInlinedViewModelsDefaultClosure2(val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast is unchecked at build time, so a result of any other type throws
        // ClassCastException here.
        return producer() as ViewModelStoreOwner
    }
}
