/*
 * Base bottom-sheet fragment that performs Hilt dependency injection for
 * SubscriptionPromoFragment. On attach it wraps the host context once and builds a
 * FragmentComponentManager on first use. It then casts that manager's component to the fragment
 * injector and injects the subclass one time only. getContext and onGetLayoutInflater return the
 * wrapped context, so lookups and inflated views resolve through the fragment's component. Default
 * ViewModel creation is routed through Hilt, and onAttach must run before the subclass reads any
 * injected field.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionPromoFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and reused for every later getContext call; it stays
   * null until that method first runs.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the context is first wrapped; while false, getContext
   * returns null whenever the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SubscriptionPromoFragment() {
    super();
  }

  public Hilt_SubscriptionPromoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context, this returns null unless the fix flag is disabled,
    // rather than handing out a wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself, so views inflated here resolve dependencies
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Lazily creates the component manager, guarded by {@code componentManagerLock}.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two racing threads from each creating one.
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
    // The check fails with this message if the fragment already holds a wrapper for a different
    // activity, because the wrapper and the injected fields belong to the earlier host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(
      android.content.Context context) {
    // Both onAttach overloads can run for one attach; the injected flag in inject keeps the second
    // call from injecting again.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Injects at most once per instance; the flag is set before the call, so an injection that
   * throws is not retried on a later attach.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionPromoFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPromoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels that are registered in its key set and passes other classes
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
