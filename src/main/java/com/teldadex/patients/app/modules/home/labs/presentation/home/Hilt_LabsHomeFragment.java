/*
 * Gives the labs home fragment a Hilt-aware context and injects its members once it is attached.
 * Either onAttach overload builds a ContextWrapper through FragmentComponentManager, stores it in
 * componentContext, then calls inject, which casts the fragment's component to the injector
 * interface and passes this fragment to it. getContext and the layout inflater both hand out the
 * wrapped context, so lookups and inflated views see the fragment's component. The component
 * manager is created lazily under a lock and shared by all of these paths.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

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

public abstract class Hilt_LabsHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The context wrapper for this component. */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
   * null once the base context is gone, for example after detach.
   */
  public boolean contextFixApplied = false;

  /** The FragmentComponentManager that creates this fragment's component. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for multithreaded access to the component manager. */
  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated here resolve against the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    ContextWrapper wrappedActivity = componentContext;
    // Throws if a later attach brings an activity other than the one already wrapped.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once and reused by every later attach and getContext call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LabsHomeFragment_GeneratedInjector) generatedComponent())
          .injectLabsHomeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the manager visible to other threads, and
    // the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt as the delegate, so Hilt can build the view models bound
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
