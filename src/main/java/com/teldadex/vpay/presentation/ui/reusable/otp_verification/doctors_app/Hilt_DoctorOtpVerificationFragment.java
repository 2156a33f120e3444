/*
 * Base class for DoctorOtpVerificationFragment that wraps its host Context in a component-aware
 * wrapper and injects fields on attach. Both onAttach overloads build the wrapper if needed and
 * then call inject, which runs the injector at most once per instance. After that, getContext
 * returns the wrapper, and the layout inflater is rebound to a wrapper, so views and callers see
 * the fragment's component. componentContext and disableGetContextFix are set together the first
 * time either is needed.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorOtpVerificationFragment extends OtpVerificationFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public Hilt_DoctorOtpVerificationFragment() {
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it, which is why onAttach(Activity)
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned. If the fix is disabled, the
    // existing wrapper, or one built from null, is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated for this fragment get a context tied to its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only to the activity the existing wrapper came from. Any other
    // activity makes checkState throw with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((DoctorOtpVerificationFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDoctorOtpVerificationFragment(UnsafeCasts.<DoctorOtpVerificationFragment>unsafeCast(this));
    }
  }
}
