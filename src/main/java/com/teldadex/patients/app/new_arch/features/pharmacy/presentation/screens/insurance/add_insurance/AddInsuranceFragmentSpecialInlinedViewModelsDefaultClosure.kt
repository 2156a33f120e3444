/*
 * Returns the fragment it was built with, which serves as the deferred owner for view-model
 * lookups.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.fragment.app.Fragment

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
