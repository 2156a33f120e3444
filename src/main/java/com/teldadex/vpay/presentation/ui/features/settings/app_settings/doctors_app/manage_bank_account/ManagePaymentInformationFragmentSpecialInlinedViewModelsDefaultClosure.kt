/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call, so it
 * fits wherever a () -> Fragment is expected.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import androidx.fragment.app.Fragment

class ManagePaymentInformationFragmentSpecialInlinedViewModelsDefaultClosure : () -> Fragment {
    val fragment: Fragment

    override fun invoke(): Fragment {
        return fragment
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
