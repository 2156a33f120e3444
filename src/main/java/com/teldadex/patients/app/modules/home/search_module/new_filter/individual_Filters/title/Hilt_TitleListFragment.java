/*
 * Base fragment that injects its TitleListFragment subclass from a fragment-level component and
 * hands out a context wrapper tied to that component. Both onAttach overloads build
 * componentContext once and then call inject. inject gets the component lazily through
 * componentManager and casts it to TitleListFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return component-aware wrappers instead of the raw host context.
 * getDefaultViewModelProviderFactory routes view models through the component.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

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

public abstract class Hilt_TitleListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  // Generated constructor
  public Hilt_TitleListFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappetContext = componentContext;
    // If a wrapper already exists, the activity behind it must be the one now attaching. Attaching
    // to a different activity fails here with the given message, because the kept wrapper would
    // still point at the old one.
    Preconditions.checkState(wrappetContext == null || FragmentComponentManager.findActivity(wrappetContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once, and later attaches keep the first one; this is why
      // onAttach(Activity) checks that the activity matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the flag reported for the host context. getContext reads it to decide whether to
      // return null while there is no host context.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, getContext returns null instead of building a
    // wrapper. In every other case it returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !contextFixEnabled) {
    return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-aware wrapper, so views it inflates get that wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so a single manager is created even under
    // concurrent first calls.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // inject runs on every attach, and this flag limits injection to the first one.
    if (!injected) {
      injected = true;
      ((TitleListFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
