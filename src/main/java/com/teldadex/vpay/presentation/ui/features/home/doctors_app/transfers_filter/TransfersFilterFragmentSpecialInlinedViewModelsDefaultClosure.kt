/*
 * A producer that returns the same fragment it was built with on every call.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.fragment.app.Fragment

class TransfersFilterFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment):() -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
