/*
 * Supplies the captured fragment on every call, always returning the same Fragment instance.
 */
package com.teldadex.patients.app.modules.user.register

import androidx.fragment.app.Fragment

class RegisterFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
