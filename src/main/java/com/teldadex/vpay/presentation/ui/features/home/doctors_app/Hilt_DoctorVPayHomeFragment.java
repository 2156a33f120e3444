/*
 * Adds Hilt injection to the doctor home fragment on top of VPayHomeFragment. On attach it wraps
 * the host context once in a wrapper tied to this fragment's Hilt component, then injects the
 * fragment through DoctorVPayHomeFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out that wrapper, so code using them sees the component. The componentContext and injected
 * fields make each step happen only once per instance.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorVPayHomeFragment extends VPayHomeFragment {
  /**
   * Null until the first attach; after that it is never reset in this class.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true, getContext
   * keeps returning the wrapper even after the base context is gone.
   */
  public boolean contextFixApplied = false;

  /**
   * Guards inject so the component's injectFragment runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_DoctorVPayHomeFragment() {
  }

  // Wraps the base context once so that it carries the fragment's Hilt component.
  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; later calls, including after a reattach, reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach is allowed only if the stored wrapper resolves to the same activity. A
    // different activity makes checkState throw, since the wrapper and its component belong to the
    // old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads call inject. In AndroidX, onAttach(Context) also calls onAttach(Activity)
    // when the host is an activity, and the injected flag keeps that from injecting twice.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper, so views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, the base context is null and null is
    // returned; otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so even if injection throws, a later attach
      // does not try again.
      injected = true;
      ((DoctorVPayHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((DoctorVPayHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
