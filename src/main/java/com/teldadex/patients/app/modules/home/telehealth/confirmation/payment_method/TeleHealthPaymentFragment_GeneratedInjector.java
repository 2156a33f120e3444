/*
 * Entry point installed in the fragment component. The base fragment casts its component to this
 * interface and calls the method to fill TeleHealthPaymentFragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeleHealthPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeleHealthPaymentFragment_GeneratedInjector {
  void injectTeleHealthPaymentFragment(TeleHealthPaymentFragment teleHealthPaymentFragment);
}
