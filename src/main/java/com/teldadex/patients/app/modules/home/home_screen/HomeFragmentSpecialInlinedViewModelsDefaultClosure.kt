/*
 * Returns the held fragment on every call, which makes it the default owner producer.
 */
package com.teldadex.patients.app.modules.home.home_screen

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
