/*
 * Chooses the view-model factory: the lazily held owner's default factory when it offers one,
 * otherwise the fragment's own default factory. When the owner is the fragment itself, both
 * branches give the same factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
