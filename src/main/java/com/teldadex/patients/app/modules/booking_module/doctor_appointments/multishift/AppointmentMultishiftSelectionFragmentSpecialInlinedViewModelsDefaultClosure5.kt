/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It uses the lazily resolved store
 * owner's default factory when the owner offers one, and the fragment's own default factory
 * otherwise. Unlike the extras closure, no caller-supplied override is consulted.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AppointmentMultishiftSelectionFragmentSpecialInlinedViewModelsDefaultClosure5 public
    constructor(@JvmField public val fragment: Fragment,
    @JvmField public val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory{
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = viewModelLazy.value
    return if (owner is HasDefaultViewModelProviderFactory)
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    else
        fragment.defaultViewModelProviderFactory
  }
}
