/*
 * Zero-argument function that returns the fragment it was built with, giving that same instance
 * back on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PharmacySubCategoriesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
