/*
 * Returns the wrapped Fragment each time it is invoked, as a zero-argument function.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.fragment.app.Fragment

class TransactionsFilterFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
