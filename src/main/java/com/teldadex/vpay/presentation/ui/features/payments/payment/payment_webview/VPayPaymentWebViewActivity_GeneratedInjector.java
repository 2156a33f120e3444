/*
 * Entry point in the activity component; the activity's base class casts its component to this
 * interface and calls injectActivity to fill the activity's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VPayPaymentWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VPayPaymentWebViewActivity_GeneratedInjector {
  void injectActivity(VPayPaymentWebViewActivity vPayPaymentWebViewActivity);
}
