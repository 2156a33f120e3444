/*
 * A producer that always returns the fragment it was built with.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.fragment.app.Fragment

class LandingFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
