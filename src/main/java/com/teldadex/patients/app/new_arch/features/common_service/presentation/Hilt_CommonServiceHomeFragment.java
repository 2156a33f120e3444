/*
 * Base fragment that connects CommonServiceHomeFragment to a Hilt fragment component. On attach it
 * wraps the host context, lazily creates a FragmentComponentManager, and injects the fragment once
 * through the component's CommonServiceHomeFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts so the fragment and its views see a context tied
 * to the component. getDefaultViewModelProviderFactory routes view model creation through Hilt's
 * factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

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

public abstract class Hilt_CommonServiceHomeFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped by FragmentComponentManager; null until the first attach or the first
   * getContext call that gets past the null check.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled when the context is first
   * wrapped; when true, getContext keeps returning the wrapper after the fragment's own context
   * has become null.
   */
  public boolean contextFixApplied;

  /**
   * volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run its component call only once, since both onAttach overloads call it.
   */
  public boolean injected;

  public Hilt_CommonServiceHomeFragment() {
    super();

  }

  /**
   * Wraps only once, so later attaches keep the first wrapper; onAttach(Activity) checks that this
   * wrapper belongs to the activity being attached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated {@link ComponentManager} if already created, or creates it if not.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists the lock is skipped, and the second check
    // under the lock stops two threads from each building one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}.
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
    // Before attach, or after detach when contextFixApplied is false, the fragment reports no
    // context, as a plain Fragment does.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: view models registered in Hilt's key set are built by Hilt, and
    // all others go to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so a nested call to inject during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((CommonServiceHomeFragment_GeneratedInjector)generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) can itself call onAttach(Activity); the null check on
    // componentContext and the injected flag make the second round do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapped context, so views inflated for this fragment get a context tied to
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // An existing wrapper must come from this same activity; a retained fragment that is
    // re-attached to a new activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
