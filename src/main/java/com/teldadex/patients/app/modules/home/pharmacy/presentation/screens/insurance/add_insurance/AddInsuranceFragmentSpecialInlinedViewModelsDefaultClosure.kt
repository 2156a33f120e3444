/*
 * Wraps a fragment in a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class AddInsuranceFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
