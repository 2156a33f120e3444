/*
 * Hilt entry point in the fragment component; the payment account fragment's base class casts its
 * component to this type and calls the method once to fill the fragment's injected fields.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditPaymentAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEditPaymentAccountFragment_GeneratedInjector {
  void injectAddEditPaymentAccountFragment(AddEditPaymentAccountFragment addEditPaymentAccountFragment);
}
