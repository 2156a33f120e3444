/*
 * Serves as the base of CitiesListFragment. It creates the Hilt fragment component on first use,
 * wraps the host context so lookups go through this fragment's component, and injects fields on
 * attach. Both onAttach overloads build the wrapper and call inject, and the injected flag limits
 * injection to one run per instance. The layout inflater is cloned onto the same kind of wrapper,
 * so inflated views see it too.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.list.GeneralListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CitiesListFragment extends GeneralListFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_CitiesListFragment() {
    super();
  }

  /**
   * @return The component managing the lifecycle of this fragment instance.
   */
  @Override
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the plain context is null, and this returns null then unless the recorded fix
    // flag is true. Otherwise the wrapper is built on the first call and returned in place of the
    // host context.
    if (super.getContext() == null && !getContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; it stays false until then.
   */
  public boolean getContextFix = false;

  private void initializeComponentContext() {
    // Built once: later calls keep the first wrapper and flag, even across repeated attach calls.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CitiesListFragment_GeneratedInjector) generatedComponent()).injectCitiesListFragment(UnsafeCasts.<CitiesListFragment>unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the activity the existing wrapper was built on; a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models created for this fragment can receive Hilt
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
