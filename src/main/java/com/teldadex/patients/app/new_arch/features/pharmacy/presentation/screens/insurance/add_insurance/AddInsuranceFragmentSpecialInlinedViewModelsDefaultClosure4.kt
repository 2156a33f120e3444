/*
 * Picks creation extras in this order: the supplied function's result if there is one, else the
 * default extras of an owner that offers a default factory, else CreationExtras.Empty. A null
 * function with a plain owner gives Empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure4(val function: (() -> CreationExtras)?, val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  override fun invoke(): CreationExtras = function?.invoke()
      ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras 
      ?: CreationExtras.Empty
}
