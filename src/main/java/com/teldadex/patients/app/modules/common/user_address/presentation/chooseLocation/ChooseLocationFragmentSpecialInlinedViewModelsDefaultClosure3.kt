/*
 * Yields the view-model store of a lazily resolved owner; the first invoke forces ownerLazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChooseLocationFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore =
      ownerLazy.value.viewModelStore
}
