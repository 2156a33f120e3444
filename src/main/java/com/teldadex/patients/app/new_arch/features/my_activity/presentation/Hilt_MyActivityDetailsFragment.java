/*
 * Hands MyActivityDetailsFragment a context wrapper tied to its fragment component and injects it
 * on attach. Both onAttach overloads build the wrapper from the host context and then call
 * inject(). inject() reaches the injector through a component manager built on the first call, and
 * a flag stops a second call from injecting again. getContext returns that wrapper, and
 * onGetLayoutInflater wraps its inflater the same way.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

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

/**
 * Base for MyActivityDetailsFragment that hands out a component-aware context and injects once on attach.
 */
public abstract class Hilt_MyActivityDetailsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder { public ContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is built. When it is true,
   * getContext keeps returning the wrapper after the fragment loses its host context.
   */
  public boolean contextFixEnabled = false;

  private void initializeComponentContext() {
    // Built once; later attaches reuse the same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the flag is false, a detached fragment reports a null context instead of its old
    // wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object lock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: only callers that find no manager take the lock, and the recheck
    // inside it prevents building two.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so the two onAttach paths inject only once.
    if (!injected) {
      injected = true;
      ((MyActivityDetailsFragment_GeneratedInjector) generatedComponent()).injectMyActivityDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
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
    // Throws IllegalStateException if a wrapper already exists for a different activity, as when
    // the same instance is attached under a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware wrapper as their context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
