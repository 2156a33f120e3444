/*
 * Base class for DoctorOtpVerificationActivity that injects its fields once a Context exists. The
 * constructor registers a listener, the listener calls inject, and the injected flag limits each
 * instance to a single injection.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorOtpVerificationActivity extends OtpVerificationActivity {
  public boolean injected = false;
  public Hilt_DoctorOtpVerificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens when the context becomes available
    // rather than during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Later calls become no-ops. The flag is set before the injector runs, so a failed injection
    // is not attempted again.
    if (!injected) {
      injected = true;
      ((DoctorOtpVerificationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDoctorOtpVerificationActivity(UnsafeCasts.<DoctorOtpVerificationActivity>unsafeCast(this));
    }
  }
}
