/*
 * Declares the Hilt entry point in the fragment component through which that component sets the
 * injectable fields of an AddPaymentCardFragment instance.
 */
package com.teldadex.vpay.presentation.ui.generic.add_payment_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPaymentCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPaymentCardFragment_GeneratedInjector {
  void injectAddPaymentCardFragment(AddPaymentCardFragment view);
}
