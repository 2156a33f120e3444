/*
 * Base class for RecommendedAlternativesFragment that gives the fragment a component-aware context
 * and injects it when attached. onAttach builds a ContextWrapper around the host context once and
 * then runs inject(), which casts the fragment component to its injector interface. getContext and
 * onGetLayoutInflater hand out that wrapper so that lookups from code and inflated views reach the
 * fragment component. The component manager is created lazily under a lock. An attach to a
 * different activity than the one the wrapper was built on is rejected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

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

public abstract class Hilt_RecommendedAlternativesFragment extends Fragment
    implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and reused after that. onAttach(Activity) also compares it against
   * the new host.
   */
  public ContextWrapper contextWrapper;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
   * context. getContext uses it to decide what to return while detached.
   */
  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls, including those from getContext, keep
    // it, so it stays tied to the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The lazily created component manager of this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second check, under the lock,
    // keeps racing threads from creating two managers.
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
   * Creates the ComponentManager. This method can be overridden to change the behavior of the
   * componentManager.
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
    // While detached, super.getContext() is null. With the flag false this returns null; with the
    // flag true it falls through and returns the wrapper, which may be the one from the earlier
    // attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for view models that are not in Hilt's key set.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Fragment if not already injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failed injection is not retried by the
      // other onAttach overload.
      injected = true;
      RecommendedAlternativesFragment_GeneratedInjector injector =
          ((RecommendedAlternativesFragment_GeneratedInjector) generatedComponent());
      RecommendedAlternativesFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
      injector
          .injectRecommendedAlternativesFragment(unsafeFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads build the context and inject. When both run for one attach, the
    // injected flag makes the second inject() do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper so that views inflated through it resolve this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, while the wrapper is still null. Fails when a later attach
    // brings an activity different from the one the kept wrapper was built on.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
