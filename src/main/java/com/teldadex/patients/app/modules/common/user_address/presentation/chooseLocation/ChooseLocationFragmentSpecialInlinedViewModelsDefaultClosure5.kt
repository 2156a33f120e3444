/*
 * Picks the factory that builds a view model, preferring the lazily resolved owner's default
 * factory over the fragment's.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChooseLocationFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * The as? cast yields null for an owner without a default factory, so the elvis then falls back
   * to the fragment's factory.
   */
  override fun invoke(): ViewModelProvider.Factory =
      (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
}
