/*
 * Base fragment that connects MatchedDoctorDetailsFragment to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment's members through the
 * fragment component. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views reach the fragment component. The wrapper is built once per instance and
 * injection runs at most once. A fragment re-attached to a different activity fails the check in
 * the deprecated onAttach.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchedDoctorDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused for the fragment's lifetime; getContext returns this
   * instead of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned; when true,
   * getContext keeps returning the stored wrapper even after the base context becomes null.
   */
  public boolean getContextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MatchedDoctorDetailsFragment() {
    super();
    getContextFixEnabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach passes only when no wrapper exists yet or the existing wrapper's activity is
    // the same one; a different activity throws IllegalStateException with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches reuse the
    // context captured at the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // When detached, returns null like a plain Fragment, unless the flag is set, in which case the
    // earlier wrapper is returned.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment can resolve
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Flag is set before the injector call so a second onAttach does not inject again.
      injected = true;
      ((MatchedDoctorDetailsFragment_GeneratedInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<MatchedDoctorDetailsFragment>unsafeCast(this));
    }
  }
}
