/*
 * Wires Hilt member injection into the add-card activity: the constructor registers a
 * context-available listener, and when the activity gets its context the listener calls inject,
 * which casts the activity's component to AddPaymentCardActivity_GeneratedInjector and injects the
 * activity.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddPaymentCardActivity extends BaseFragmentActivity {

  // Injects the activity's members only once.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddPaymentCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((AddPaymentCardActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_AddPaymentCardActivity() {
    _initHiltInternal();
  }

  /**
   * Set before the injector runs, so a second inject call, from the listener or elsewhere, does
   * nothing.
   */
  public boolean injected = false;

}
