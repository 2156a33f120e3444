/*
 * Base class for ResetPasscodeActivity, built on BaseFragmentActivity, that injects its fields
 * once a Context becomes available. The constructor adds a listener that calls inject, and the
 * injected flag ensures the component's injector runs once per instance.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPasscodeActivity extends BaseFragmentActivity {
  public boolean injected = false;
  public Hilt_ResetPasscodeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waiting for the context lets the component be obtained after the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set first, so any further calls, including after a failure, return without
    // injecting.
    if (!injected) {
      injected = true;
      ((ResetPasscodeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectResetPasscodeActivity(UnsafeCasts.<ResetPasscodeActivity>unsafeCast(this));
    }
  }
}
