/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddInsuranceFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle = fragment.arguments
   ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
