/*
 * Returns the fragment it was given, used as the default view model store owner.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.fragment.app.Fragment

class PaymentCardsSelectionBottomSheetSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
