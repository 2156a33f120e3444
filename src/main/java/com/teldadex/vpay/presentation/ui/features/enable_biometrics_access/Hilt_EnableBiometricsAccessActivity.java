/*
 * Base activity that runs Hilt injection for EnableBiometricsAccessActivity once a context becomes
 * available. The constructor registers a context listener, and the listener calls inject. inject
 * casts the activity's generated component to EnableBiometricsAccessActivity_GeneratedInjector and
 * injects this activity.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnableBiometricsAccessActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_EnableBiometricsAccessActivity() {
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
    // The flag makes inject do its work only once per activity, even if it is called again.
    if (injected) {
      return;
    }
    injected = true;
    ((EnableBiometricsAccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
  }
}
