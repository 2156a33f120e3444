/*
 * Injects TransfersFilterActivity's dependencies once a context is available. The constructor
 * registers a listener that calls inject. inject fetches the
 * TransfersFilterActivity_GeneratedInjector from the activity's component and passes this instance
 * to it. The injected flag stops a second injection.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransfersFilterActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_TransfersFilterActivity() {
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
    // The flag is set before the injector runs, so any later call to inject, from the listener or
    // anywhere else, returns without doing anything.
    if (!injected) {
      injected = true;
      ((TransfersFilterActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectActivity(UnsafeCasts.<TransfersFilterActivity>unsafeCast(this));
    }
  }
}
