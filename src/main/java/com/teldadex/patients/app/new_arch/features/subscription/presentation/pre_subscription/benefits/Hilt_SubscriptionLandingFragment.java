/*
 * Lets SubscriptionLandingFragment receive its dependencies from a FragmentComponent when it
 * attaches. On attach, it wraps the host context and then calls inject. Inject lazily creates a
 * FragmentComponentManager and asks its component to fill the subclass's members at most once per
 * instance. getContext returns the same wrapper, and the layout inflater is cloned around a
 * wrapper, so views and lookups see a component-aware context. The default view-model factory is
 * routed through DefaultViewModelFactories so this fragment's view models can come from Hilt's
 * map.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits;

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

public abstract class Hilt_SubscriptionLandingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept non-null from then on. This lets
   * onAttach(Activity) notice a later attach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext hands back the wrapper even after the host context is gone, rather than
   * null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SubscriptionLandingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_SubscriptionLandingFragment() {
    super();
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both untouched,
    // so calling this from several places is harmless.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  /** This returns the generated {@link GeneratedComponentManager}. */
  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked creation: the volatile read skips the lock once a manager exists, and the
   * second check inside the lock stops two racing threads from each creating one.
   */
  public final FragmentComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails only when a wrapper already exists and belongs to another activity; a first attach,
    // with no wrapper yet, always passes.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads reach this call, and the injected flag keeps the second from
    // injecting again.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a component-aware context instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, detachment shows up as null instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered in Hilt's map are built through it, with
    // others falling back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does not inject
      // twice.
      injected = true;
      ((SubscriptionLandingFragment_GeneratedInjector) this.generatedComponent()).injectSubscriptionLandingFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
