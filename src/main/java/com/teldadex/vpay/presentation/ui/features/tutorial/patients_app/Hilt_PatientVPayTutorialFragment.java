/*
 * Base class for PatientVPayTutorialFragment that injects its fields on attach and supplies a
 * context wrapper bound to the fragment. Both onAttach overloads build the wrapper through
 * initializeComponentContext before calling inject. getContext and onGetLayoutInflater return
 * wrapped contexts. The Activity overload also rejects a later attach to a different activity.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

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

public abstract class Hilt_PatientVPayTutorialFragment extends VPayTutorialFragment {
  /**
   * Created once, wrapping the host context at first attach or first non-null getContext, and
   * never cleared here. onAttach(Activity) checks it on reattach.
   */
  public ContextWrapper componentContext;

  /**
   * Result of isFragmentGetContextFixDisabled. When true, getContext returns the wrapper even once
   * the host context is null.
   */
  public boolean contextFixApplied = false;

  /**
   * Limits inject to one run per fragment; both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_PatientVPayTutorialFragment() {
  }

  /**
   * Acts only while componentContext is null, so the first wrapper and the first flag reading
   * persist.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. With the flag false the result is null;
    // with it true, the previously built wrapper comes back.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated or nested calls are no-ops.
      injected = true;
      ((PatientVPayTutorialFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPatientVPayTutorialFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject, so the injection step runs with the context already in
    // place.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Returns a clone of the inflater whose context wraps the inflater, binding inflated views
      // to this fragment.
      LayoutInflater fragmentInflater = super.onGetLayoutInflater(bundle);
      return fragmentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentInflater, this));
    }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Example: the wrapper belongs to activity A and attach now passes activity B. findActivity
    // yields A, A differs from B, and checkState throws.
    Preconditions.checkState(componentContext ==  null|| FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing if the wrapper exists, so a reattach to the same activity keeps it.
    initializeComponentContext();
    inject();
  }
}
