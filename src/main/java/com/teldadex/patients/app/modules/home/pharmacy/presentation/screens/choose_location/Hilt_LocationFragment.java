/*
 * Base class for LocationFragment, built on the ChooseLocationFragment from the user_address
 * package, that links it to the dependency graph. Attaching wraps the host context once and then
 * calls inject. inject casts the component of a lazily created FragmentComponentManager to
 * LocationFragment_GeneratedInjector and passes the fragment in. getContext and
 * onGetLayoutInflater expose wrapped contexts carrying that component. View model creation goes
 * through the Hilt fragment factory. componentContext and injected are checked before acting, so a
 * fragment attached through both onAttach overloads is wrapped and injected only once.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationFragment
    extends com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never cleared here; every later getContext call returns this same
   * object.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  /**
   * Published under the lock and read without it, so the field must be volatile for the unlocked
   * check to be sound.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Injects this fragment once; called from onAttach(...).
   */
  public void inject() {
    // Marking injected before the call keeps the Context and Activity overloads of onAttach from
    // both injecting.
    if (!injected) {
      injected = true;
      ((LocationFragment_GeneratedInjector) generatedComponent()).injectLocationFragment((LocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once, alongside the wrapper. getContext consults it when the fragment has lost
      // its host context.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null; with the flag false this returns null,
    // and with it true the stored wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on the common path. The second, inside the lock, ensures only
    // one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs only from componentManager while the lock is held. A subclass overriding it changes which
   * manager every component lookup uses.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject. The Activity overload reached through super.onAttach
    // performs the same pair, and the guards make the repeat a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means a first attach. Otherwise the wrapper's activity must be the one now
    // passed in, or the state check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a wrapper gives inflated views a context tied to this fragment's component
    // instead of the bare activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
