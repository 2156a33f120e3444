/*
 * Base class for PatientOtpVerificationActivity that defers field injection until a Context is
 * available. The constructor adds a listener that calls inject, and the injected flag keeps that
 * injection to once per instance.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientOtpVerificationActivity extends OtpVerificationActivity {
  public boolean injected = false;
  public Hilt_PatientOtpVerificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injecting from this callback rather than the constructor means the component is requested
    // only once a context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Setting the flag first means repeated or failed calls do not run the injector again.
    if (!injected) {
      injected = true;
      ((PatientOtpVerificationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPatientOtpVerificationActivity(UnsafeCasts.<PatientOtpVerificationActivity>unsafeCast(this));
    }
  }
}
