/*
 * Base class for DoctorVPayTutorialActivity that performs its field injection. The constructor
 * registers a listener that calls inject once a context is available. inject casts this activity's
 * component to DoctorVPayTutorialActivity_GeneratedInjector and calls its single method.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorVPayTutorialActivity extends VPayTutorialActivity {
  /**
   * Guards inject so injection runs at most once per instance, even if inject is called again.
   */
  public boolean injected = false;

  public Hilt_DoctorVPayTutorialActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection waits until the context is available rather than
    // running during construction.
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
      // The flag is set before the call, so a nested inject returns early. The casts assume this
      // object is a GeneratedComponentManagerHolder whose component implements the entry point.
      injected = true;
      ((DoctorVPayTutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoctorVPayTutorialActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
