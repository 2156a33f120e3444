/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the optional extras
 * producer wins. Otherwise the store owner's default extras are used when it offers them, and
 * CreationExtras.Empty when it does not.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AppointmentMultishiftSelectionFragmentSpecialInlinedViewModelsDefaultClosure4 public constructor(@JvmField
public val extrasProducer: (() -> CreationExtras?)?,
    @JvmField public val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras{
  public override fun invoke(): CreationExtras {
    extrasProducer?.let {
      it()?.let {
        return it
      }
    }
    // The lazy owner is only resolved here, after the producer has yielded nothing.
    val owner = viewModelLazy.value
    return if (owner is HasDefaultViewModelProviderFactory)
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    else
        CreationExtras.Empty
  }
}
