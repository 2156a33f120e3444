/*
 * Gives the home visit selection fragment its dependency injection. On attach it wraps the host
 * context, then uses a fragment-level component to inject the concrete HomeVisitSelectionFragment.
 * The component manager is built lazily under a lock and reused. getContext and the layout
 * inflater both hand out component-aware wrappers, so callers and inflated views see the
 * component. View model lookups go through the Hilt fragment factory, which wraps the framework
 * default.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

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

public abstract class Hilt_HomeVisitSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the base context that carries the component. It is built on the first attach or
   * getContext call and then kept.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  public boolean contextInitialized = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that is used by this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Becomes true only when the get-context fix is reported disabled for the current base
      // context.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context with contextInitialized false means the fragment is detached, so null is
    // returned as a plain Fragment would.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If an earlier attach left a wrapper, its activity must be this same activity, or the check
    // fails with the message below. Because the wrapper is never rebuilt, a new activity would
    // otherwise be served the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Cloning the inflater around a wrapper makes views inflated here resolve the component-aware
    // context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The ViewModel Factory instance to delegate to.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag turns every call after the first into a
    // no-op.
    if (!injected) {
      injected = true;
      ((HomeVisitSelectionFragment_GeneratedInjector) generatedComponent()).injectHomeVisitSelectionFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
