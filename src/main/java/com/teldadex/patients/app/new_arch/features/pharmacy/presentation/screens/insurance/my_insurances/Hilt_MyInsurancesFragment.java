/*
 * Hooks a fragment into Hilt's fragment component so its members are injected on attach. The first
 * onAttach wraps the host context, and a single FragmentComponentManager is built under a lock.
 * Its component, cast to the injector interface, then fills the subclass's fields. getContext and
 * the inflater return the wrapped context, and ViewModels come from Hilt's factory layered over
 * the default one.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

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

public abstract class Hilt_MyInsurancesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by initializeComponentContext and kept, so every later attach reuses the first
   * wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built. While it is false, getContext
   * yields null if the underlying context is null.
   */
  public boolean contextFixEnabled = false;

  /**
   * Volatile so that the unlocked null check below observes a completely built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes inject() run once, although both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_MyInsurancesFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()
          );
    }
  }

  /**
   * Double-checked locking: only one manager is created under concurrent calls, and later calls
   * avoid the lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of this
   * {@link Fragment}, but any overridden version cannot return {@code null}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Example: with no host yet, super.getContext() is null. When the flag is false this returns
   * null instead of a wrapper around null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Flips the flag first. It then has the fragment component fill this instance through the
   * injector interface, with unsafeCast narrowing this to MyInsurancesFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyInsurancesFragment_GeneratedInjector) this.generatedComponent()).injectMyInsurancesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Re-targets the inflater at a component-aware wrapper, so inflated views can reach Hilt
   * bindings.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the existing wrapper's activity differs from the one attaching now. The wrapper is
    // null on the first attach, so the check passes then.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
