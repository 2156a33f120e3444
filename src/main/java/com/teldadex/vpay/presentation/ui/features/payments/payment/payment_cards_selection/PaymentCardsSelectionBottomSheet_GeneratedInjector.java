/*
 * Entry point in the fragment component; the sheet's base class casts its component to this
 * interface and calls injectBottomSheet to fill the sheet's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentCardsSelectionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentCardsSelectionBottomSheet_GeneratedInjector {
  void injectBottomSheet(PaymentCardsSelectionBottomSheet paymentCardsSelectionBottomSheet);
}
