/*
 * Returns the fragment it was built with, as a producer for code that needs a fragment.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.fragment.app.Fragment

class SavedCardsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
