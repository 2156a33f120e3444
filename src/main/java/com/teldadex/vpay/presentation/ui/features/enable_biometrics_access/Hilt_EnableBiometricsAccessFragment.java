/*
 * Base fragment that runs Hilt injection for EnableBiometricsAccessFragment and wraps its context.
 * onAttach builds a component context wrapper once and then calls inject, which does its work only
 * on the first call. getContext and the layout inflater both hand out wrapped contexts, so code
 * under the fragment sees the fragment's component.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnableBiometricsAccessFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  public boolean injected = false;

  public Hilt_EnableBiometricsAccessFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Built only once, so a later attach reuses the first wrapper; the flag is read from the host
    // context at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is passed through. With the flag true, the
    // wrapper made earlier is returned, even after detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((EnableBiometricsAccessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fragment-bound wrapper, so views inflated through this inflater get the
    // fragment's component context instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A re-attach to an activity other than the one the existing wrapper holds fails this check. A
    // first attach passes because no wrapper exists yet.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
