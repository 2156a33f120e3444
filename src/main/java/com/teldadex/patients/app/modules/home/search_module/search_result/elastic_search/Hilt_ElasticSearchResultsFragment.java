/*
 * Hilt base class for ElasticSearchResultsFragment that injects the fragment when it attaches and
 * routes its context and layout inflater through a Hilt context wrapper. Both onAttach overloads
 * set up the wrapper and call inject, whose flag keeps injection to a single run. The component
 * manager is created once under a lock. getContext returns the wrapper instead of the raw host
 * context.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElasticSearchResultsFragment extends BaseToolbarFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once per instance; contextFixApplied records whether the host
    // context reports the get-context fix as disabled.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment the raw context is null, and this returns null unless the fix flag is set,
    // in which case it falls through to building and returning the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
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
   * Creates the FragmentComponentManager.
   *
   * <p>This method can be overridden to provide a custom implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so the second onAttach overload, or any later call, skips injection.
    if (!injected) {
      injected = true;
      ((ElasticSearchResultsFragment_GeneratedInjector) generatedComponent()).inject((ElasticSearchResultsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment see the
    // fragment component's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a wrapper exists from an earlier attach, its activity must be the one now attaching;
    // otherwise checkState throws with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
