/*
 * Returns the wrapped fragment every time it is invoked, as a deferred owner source.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import androidx.fragment.app.Fragment

class VerifyMobileFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
