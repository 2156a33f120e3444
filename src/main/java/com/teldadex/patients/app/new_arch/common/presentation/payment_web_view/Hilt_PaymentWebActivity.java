/*
 * Injects PaymentWebActivity's dependencies through Hilt. The constructor registers a listener
 * that calls inject() once the activity's context is available. inject() casts this to the
 * component holder and passes it to the activity-level injector entry point.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentWebActivity extends WebContainerActivity {
  /**
   * Set before the injector call so that repeat calls from the listener, subclasses or elsewhere
   * become no-ops and injection runs at most once.
   */
  public boolean injected = false;

  public Hilt_PaymentWebActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentWebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentWebActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context c) {
        inject();
      }
    });
  }
}
