/*
 * Plain Fragment base that performs Hilt injection for SubscriptionCheckoutFragment. When attached
 * it wraps the host context once and creates the FragmentComponentManager on first demand. It then
 * casts the component to SubscriptionCheckoutFragment_GeneratedInjector and injects the subclass a
 * single time. The wrapped context is what getContext and the layout inflater expose, and
 * ViewModels requested through the default factory are checked against Hilt's map first.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionCheckoutFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the base context; it is created by the first initializeComponentContext call
   * and never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; it decides whether getContext may return the wrapper while
   * the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the two onAttach overloads and any re-attach inject the subclass only once.
   */
  private boolean injected = false;

  public Hilt_SubscriptionCheckoutFragment() {
    super();
  }

  public Hilt_SubscriptionCheckoutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call does any work; after that the wrapper and the fix flag stay fixed for the
   * fragment's lifetime.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, this returns null, matching a detached fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that leads back to this fragment's component instead of the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Lazily creates the component manager, guarded by {@code componentManagerLock}.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The second null check inside the lock makes racing callers share one manager; the field is
    // volatile so that the manager is visible to readers outside the lock.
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
   * Hilt implementation helper for the onAttach fragment lifecycle method.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The precondition holds when no wrapper exists yet or the existing one wraps this same
    // activity; a different activity means the fragment instance outlived its host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(
      android.content.Context context) {
    // Wrapping runs before inject, in the same order as the Activity overload.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Once set, the flag is never cleared, so a fragment instance receives its dependencies once
   * even if it is attached again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionCheckoutFragment_GeneratedInjector) generatedComponent()).injectSubscriptionCheckoutFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is still used for ViewModel classes outside Hilt's key
    // set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
