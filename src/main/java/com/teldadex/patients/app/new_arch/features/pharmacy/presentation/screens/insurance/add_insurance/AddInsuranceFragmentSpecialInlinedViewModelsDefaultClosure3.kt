/*
 * Yields the ViewModelStore of the lazily held owner; the first read forces that owner to be
 * resolved.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure3(val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
  override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
