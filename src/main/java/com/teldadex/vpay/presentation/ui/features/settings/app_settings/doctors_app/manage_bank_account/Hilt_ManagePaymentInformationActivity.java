/*
 * Injects Hilt members into the payment information activity. The constructor registers a listener
 * that calls inject as soon as a context becomes available, so dependencies are ready before
 * subclass code that runs after that point.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagePaymentInformationActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_ManagePaymentInformationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // A repeated context callback or a direct call finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((ManagePaymentInformationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<ManagePaymentInformationActivity>unsafeCast(this));
    }
  }
}
