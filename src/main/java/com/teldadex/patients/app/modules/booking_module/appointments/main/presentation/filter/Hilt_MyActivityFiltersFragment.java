/*
 * Injects the filters fragment when it attaches, using a FragmentComponentManager created lazily
 * under componentLock and a ContextWrapper built once around the host context. Both onAttach
 * overloads set up the wrapper before calling inject(), which runs at most once through
 * MyActivityFiltersFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflated views see the component.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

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

public abstract class Hilt_MyActivityFiltersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from super.getContext() and never reset here, so later attaches reuse the same
   * wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix at the same time as the wrapper is built; when true,
   * getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection happens only once.
  public boolean injected = false;

  public Hilt_MyActivityFiltersFragment() {
    super();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, since both onAttach overloads and getContext may call
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        // Re-checked under the lock so that concurrent first calls create only one manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This can be overridden to create a custom component manager.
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
    // After detach super.getContext() is null; with the fix enabled (flag false) this returns null
    // instead of the stale wrapper, matching a plain Fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context, so views inflated by this fragment get
    // the wrapped context rather than the activity's own.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MyActivityFiltersFragment_GeneratedInjector) generatedComponent()).injectFragment(((MyActivityFiltersFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Sets up the component context and injects the fragment as soon as it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before inject() runs, so getContext() during injection already returns
    // it.
    initializeComponentContext();
    inject();
  }

  /**
   * Rejects re-attaching to a different activity, then sets up the component context and injects.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet. Fails if a kept wrapper's activity
    // is not the one now attaching, as happens when the fragment instance outlives its activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
