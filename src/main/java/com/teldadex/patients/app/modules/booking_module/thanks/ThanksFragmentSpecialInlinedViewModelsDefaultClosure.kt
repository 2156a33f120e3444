package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModel owner.
class ThanksFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returning the fragment scopes ViewModels to the fragment's lifecycle.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
