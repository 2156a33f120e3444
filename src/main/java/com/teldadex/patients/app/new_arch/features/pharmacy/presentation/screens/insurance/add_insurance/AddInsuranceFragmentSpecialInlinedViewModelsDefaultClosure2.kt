/*
 * Forwards each call to the wrapped function, so the store owner is resolved only when invoked,
 * not when built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.lifecycle.ViewModelStoreOwner

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure2(val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = function()
}
