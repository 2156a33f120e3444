package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner producer of its view models.
 */
class ChooseLocationFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment,
) : Function0<Fragment> {
  /**
   * Returns the same fragment on every call, so view models are scoped to this fragment's store.
   */
  override fun invoke(): Fragment = fragment
}
