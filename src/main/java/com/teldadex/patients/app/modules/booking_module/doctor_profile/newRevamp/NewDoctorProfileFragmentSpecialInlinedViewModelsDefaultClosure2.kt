/*
 * Wraps an owner-producing function and calls it on every invoke, so the ViewModelStoreOwner is
 * produced lazily rather than at construction.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewDoctorProfileFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
