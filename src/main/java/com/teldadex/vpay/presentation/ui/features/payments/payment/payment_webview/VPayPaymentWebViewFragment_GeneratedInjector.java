/*
 * Entry point in the fragment component; the fragment's base class casts its component to this
 * interface and calls injectFragment to fill the fragment's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VPayPaymentWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VPayPaymentWebViewFragment_GeneratedInjector {
  void injectFragment(VPayPaymentWebViewFragment vPayPaymentWebViewFragment);
}
