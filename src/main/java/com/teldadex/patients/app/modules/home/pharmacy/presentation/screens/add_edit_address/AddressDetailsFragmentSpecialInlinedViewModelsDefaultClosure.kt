/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
