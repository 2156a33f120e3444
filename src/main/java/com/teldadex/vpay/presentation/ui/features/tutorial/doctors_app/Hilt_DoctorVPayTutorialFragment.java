/*
 * Base class for DoctorVPayTutorialFragment that injects its fields on attach and supplies a
 * context wrapper bound to the fragment. Both onAttach overloads first build the wrapper through
 * initializeComponentContext and then call inject. getContext and onGetLayoutInflater hand out
 * wrapped contexts. The Activity overload also rejects a second attach to a different activity.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorVPayTutorialFragment extends VPayTutorialFragment {
  /**
   * Built once, wrapping the host context at first attach or first non-null getContext, and kept
   * afterwards. onAttach(Activity) compares against it on reattach.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning the
   * wrapper even after the host context becomes null.
   */
  public boolean contextFixApplied = false;

  /**
   * Limits inject to one run per fragment, since both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_DoctorVPayTutorialFragment() {
  }

  /**
   * Acts only while componentContext is null, so later calls keep the first wrapper and the first
   * flag reading.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null, as
    // a plain fragment would; with it true, the existing wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Set before injecting, so nested or repeated calls return early.
    if (!injected) {
      injected = true;
      ((DoctorVPayTutorialFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoctorVPayTutorialFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so the injection step runs with the context already in
    // place.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Clones the inflater with a wrapper around the inflater itself, so views inflated for this
      // fragment get a context bound to it.
      LayoutInflater fragmentInflater = super.onGetLayoutInflater(bundle);
      return fragmentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentInflater, this));
    }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Example: componentContext wraps activity A and the fragment is attached to activity B.
    // findActivity returns A, A differs from B, and checkState throws with this message.
    Preconditions.checkState(componentContext ==  null|| FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing when the wrapper already exists, so reattaching to the same activity keeps it.
    initializeComponentContext();
    inject();
  }
}
