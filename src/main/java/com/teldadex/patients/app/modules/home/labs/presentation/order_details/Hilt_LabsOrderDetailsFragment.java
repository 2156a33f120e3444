/*
 * Wires dependency injection into the lab order details fragment. Either onAttach overload first
 * wraps the host context in a component context and then injects once through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and lookups in this fragment go through its component. Reattaching to a different activity fails
 * a state check, because the wrapper is built only once and never reset.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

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

public abstract class Hilt_LabsOrderDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
   * getContext keeps returning the wrapper even after super.getContext becomes null.
   */
  public boolean contextFixEnabled = false;
  /**
   * Built on the first attach and then reused for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the original host activity
    // inside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provides the FragmentComponentManager which is scoped to this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so at most one manager is created even when threads race.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached (super context is null) and the flag is false, this returns null like a plain
    // Fragment. Otherwise it returns the wrapper, building it on demand.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same wrapping as in the activity: view models with bindings come from the component, and
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once, on its first attach.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so overlapping attach callbacks inject once.
      injected = true;
      ((LabsOrderDetailsFragment_GeneratedInjector) generatedComponent()).injectLabsOrderDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so getContext already returns it while fields are being
    // injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component wrapper, so views inflated by this fragment resolve
    // through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Rejects a second attach to a different activity before injecting.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: attach to activity A, detach, then attach to B. componentContext still wraps A,
    // findActivity returns A rather than B, and checkState throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
