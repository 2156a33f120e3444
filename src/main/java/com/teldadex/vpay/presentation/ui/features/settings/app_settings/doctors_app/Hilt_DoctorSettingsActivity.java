/*
 * Injects DoctorSettingsActivity's dependencies when its context first becomes available. The
 * constructor registers a listener that calls inject, which casts the activity's component to the
 * injector entry point and passes the activity in.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorSettingsActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_DoctorSettingsActivity() {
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
    // The flag is set before injecting, so later listener or direct calls do nothing and injection
    // happens only once.
    if (injected == false) {
      injected = true;
      ((DoctorSettingsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDoctorSettingsActivity(UnsafeCasts.<DoctorSettingsActivity>unsafeCast(this));
    }
  }
}
