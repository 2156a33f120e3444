/*
 * Injects the transfer details activity's dependencies once, when its context first becomes
 * available: the constructor registers a context listener that calls inject, which fetches the
 * activity's component and passes this activity to its injector.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransferDetailsActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_TransferDetailsActivity() {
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
    if (injected) {
      return;
    }
    // Set before injecting so repeated context callbacks or direct calls return early instead of
    // injecting twice.
    injected = true;
    ((TransferDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<TransferDetailsActivity>unsafeCast(this));
  }
}
