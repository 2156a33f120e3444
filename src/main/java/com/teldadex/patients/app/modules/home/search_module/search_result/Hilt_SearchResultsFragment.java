/*
 * Wires Hilt dependency injection into the search results fragment. On either onAttach overload it
 * builds componentContext, a wrapper around the host context tied to this fragment, and then
 * injects through SearchResultsFragment_GeneratedInjector. Both getContext() and the layout
 * inflater expose that wrapper, so code that uses them sees the fragment's component. The shared
 * injected flag makes the second attach callback a no-op, and a precondition rejects reattaching
 * to a different activity.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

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

abstract class Hilt_SearchResultsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read from the host context when componentContext is first built; it decides whether
   * getContext() may return the wrapper while the fragment is detached.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Built once and then reused; later calls keep the first wrapper even if the base context
    // changes, which is why onAttach(Activity) checks the activity first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public Context getContext() {
    // While detached with the fix enabled, null is returned instead of a wrapper around a stale
    // host; with the fix disabled it falls through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchResultsFragment_GeneratedInjector) generatedComponent()).injectSearchResultsFragment((SearchResultsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows context setup, and the injected flag makes the repeat from the other
    // onAttach overload do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets views inflated here reach the
    // fragment's component, not just the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a recreated activity still holds a wrapper around the old
    // activity, so findActivity differs from the new one and the check fails. A first attach
    // passes because componentContext is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_SearchResultsFragment() {
    super();
  }
}
