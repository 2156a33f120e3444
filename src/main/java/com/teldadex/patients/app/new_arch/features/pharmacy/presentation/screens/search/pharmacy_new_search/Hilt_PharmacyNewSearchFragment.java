/*
 * Base fragment that lazily builds a Hilt component manager, wraps the fragment's context with it,
 * and injects dependencies when the fragment attaches. Both onAttach overloads create the context
 * wrapper and then call inject, which runs once per instance because of the injected flag.
 * getContext, the layout inflater and the default view-model factory all go through the component,
 * so views and view models created in the fragment can receive injected dependencies.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search;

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

public abstract class Hilt_PharmacyNewSearchFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking on the volatile field: the unlocked read skips the lock once the
   * manager exists, and the second check inside the lock keeps racing threads from creating two
   * managers.
   */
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

  /**
   * Create the {@link FragmentComponentManager}.
   * <p>
   * Override this method to return a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Attaching again to a different activity fails this check, because the wrapper built on the
    // first attach stays tied to that first activity.
    Preconditions.checkState(wrappedActivity == null ||
            FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built at most once and reused for the fragment's lifetime.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the component context wrapper instead of the plain attached context
  @Override
  public Context getContext() {
    // Before the fragment is attached the base context is null; a wrapper is returned then only
    // when the flag captured at wrapper creation is true.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater onto a component-aware context, so views inflated through it can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated or re-entrant attach skips a second
    // injection.
    if (!injected) {
      injected = true;
      ((PharmacyNewSearchFragment_GeneratedInjector) generatedComponent())
          .injectFragment((PharmacyNewSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
