/*
 * Base for the payment web view activity that injects its members through the activity component
 * when the activity first receives a context, during its creation. Injection happens at most once
 * per instance.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VPayPaymentWebViewActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_VPayPaymentWebViewActivity() {
    super();
    // Registered from the constructor so the listener is in place before the activity's context is
    // dispatched.
    _initHiltInternal();
  }

  // Injects as soon as the activity has a context.
  private void _initHiltInternal() {
    // Each time a context becomes available this calls inject, which does the work only on the
    // first call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector call, so a call that re-enters inject while injection is running
      // does nothing.
      injected = true;
      ((VPayPaymentWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<VPayPaymentWebViewActivity>unsafeCast(this));
    }
  }
}
