/*
 * Base class for EntityListFragment that connects it to the fragment component. Both onAttach
 * overloads build a context wrapper once and then call inject, and its injected flag keeps member
 * injection to a single run. getContext returns that wrapper instead of the host context.
 * onGetLayoutInflater also clones the inflater around a wrapper, so views inflated by the fragment
 * see the same component. The component manager is created lazily under a lock.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntityListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EntityListFragment() {
    // Starts false; initializeComponentContext later sets it from the first non-null wrapper
    // setup.
    contextFixEnabled = false;
  }

  private void initializeComponentContext() {
    // This block runs only while contextWrapper is null, so later calls keep the first wrapper and
    // the flag computed with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextFixEnabled takes the value returned by isFragmentGetContextFixDisabled for the host
      // context.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked locking as the activity: a volatile read first, then a second
    // check under componentLock.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and contextFixEnabled false, the method returns null. Otherwise it
    // builds the wrapper if needed and returns it, so a wrapper made at attach time is returned
    // even after the host context is gone.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory and passes it along, so view models for this fragment are
    // created through the Hilt factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Member injection runs only once per instance
  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or a reentrant call, skips
      // injection.
      injected = true;
      ((EntityListFragment_GeneratedInjector) generatedComponent()).injectEntityListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is built before inject, so the component is resolved after the fragment's
    // context exists.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a fresh wrapper, so layouts
    // inflated here resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null and the check passes. A later attach fails if
    // the existing wrapper belongs to a different activity than the one passed in.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
