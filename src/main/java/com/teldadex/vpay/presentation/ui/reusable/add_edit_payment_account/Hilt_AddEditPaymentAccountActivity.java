/*
 * Base for the payment account activity that injects its fields through Hilt. The constructor
 * registers a context-available listener; when the context arrives, the listener calls inject,
 * which casts the activity's component to its entry point and injects once.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditPaymentAccountActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_AddEditPaymentAccountActivity() {
    // Runs in the constructor so the listener is registered before any context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // Returns early on repeat calls, so fields are injected at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((AddEditPaymentAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectAddEditPaymentAccountActivity(UnsafeCasts.unsafeCast(this));
  }
}
