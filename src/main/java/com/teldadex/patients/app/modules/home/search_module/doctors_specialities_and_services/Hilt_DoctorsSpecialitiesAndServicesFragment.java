/*
 * Base fragment that wires dependency injection into the fragment lifecycle and wraps its context.
 * Both onAttach overloads build the context wrapper once and then call inject, which runs only
 * once per instance. getContext and onGetLayoutInflater return the wrapped context, so views and
 * lookups made through the fragment use the fragment's component. The component manager is created
 * lazily behind a lock, just as in the activity base. The Activity overload of onAttach also
 * rejects a re-attach to a different activity.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DoctorsSpecialitiesAndServicesFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled and decides whether getContext may return
   * the wrapper while the fragment has no context.
   */
  public boolean isFragmentGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Used to keep track of whether or not the application is currently in the process of
  // injecting.
  public boolean injected = false;

  public Hilt_DoctorsSpecialitiesAndServicesFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach has to resolve to the same activity, otherwise checkState
    // throws with the message shown.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper context tied to this fragment, so views inflated from
    // it see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper and flag are built only on the first call, and later attaches reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false and no context from the superclass, null is returned. With the flag
    // true, the stored wrapper is returned instead.
    if (super.getContext() == null && !isFragmentGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Same double-checked creation as in componentManager of the activity base, guarded by
    // componentManagerLock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Casting generatedComponent to the fragment injector interface and calling injectMembers
      // fills this fragment's injected members.
      injected = true;
      ((DoctorsSpecialitiesAndServicesFragment_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.unsafeCast(this));
    }
  }
}
