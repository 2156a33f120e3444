/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, preferring the lazily resolved
 * owner's own default factory.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NewDoctorProfileFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner; if it does not implement
        // HasDefaultViewModelProviderFactory, the held fragment's default factory is used instead,
        // so a factory is always returned.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
