/*
 * Supplies the creation extras for building a view model, using a caller-given producer first and
 * otherwise the lazily resolved owner's defaults.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseLocationFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (Function0<CreationExtras>)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * With no producer, an owner that has a default factory gives its own extras, and any other
   * owner gets CreationExtras.Empty.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: this.ownerLazy.value.let { owner ->
            when(owner) {
                 is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                 else -> CreationExtras.Empty
                }
          }
}
