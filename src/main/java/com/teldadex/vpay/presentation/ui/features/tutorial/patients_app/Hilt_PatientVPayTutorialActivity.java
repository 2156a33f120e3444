/*
 * Base class for PatientVPayTutorialActivity that performs its field injection. The constructor
 * registers a listener that calls inject once a context is available. inject casts this activity's
 * component to PatientVPayTutorialActivity_GeneratedInjector and calls its single method.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientVPayTutorialActivity extends VPayTutorialActivity {
  /**
   * Guards inject so injection runs at most once per instance, however many times inject is
   * invoked.
   */
  public boolean injected = false;

  public Hilt_PatientVPayTutorialActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens when the context becomes available, not
    // during construction.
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
      // The flag is set first, so a nested inject returns early. The casts assume this object is a
      // GeneratedComponentManagerHolder whose component implements the entry point.
      injected = true;
      ((PatientVPayTutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPatientVPayTutorialActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
