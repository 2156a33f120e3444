/*
 * Hooks the location-picking fragment into Hilt. It wraps the host context in a component context,
 * injects members on attach, and gives inflated views the wrapped context. The wrapper and the
 * get-context flag are created on first need and then reused.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PickHomeVisitsLocationFragment extends ChooseLocationFragment {
  public ContextWrapper componentContext;

  /**
   * This flag is read once from the host context when the wrapper is first built. While it is
   * false, getContext() returns null for a detached fragment rather than the cached wrapper.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, disableGetContextFix is still false and super.getContext() is
    // null, so this returns null without building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PickHomeVisitsLocationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PickHomeVisitsLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater gives views inflated by this fragment the fragment's wrapped component
    // context rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists for a different activity, checkState throws with the message
    // shown. Both onAttach overloads may run for a single attach, and the injected flag keeps
    // injection to one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
