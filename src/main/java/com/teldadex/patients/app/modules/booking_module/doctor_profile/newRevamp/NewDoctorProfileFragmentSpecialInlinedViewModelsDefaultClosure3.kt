/*
 * Supplies the ViewModelStore of an owner held in a Lazy; reading lazy.value resolves that owner
 * on first access.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewDoctorProfileFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }

}
