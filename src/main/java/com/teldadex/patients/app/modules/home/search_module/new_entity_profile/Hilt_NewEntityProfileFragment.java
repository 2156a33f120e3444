/*
 * Base class that lets Hilt inject NewEntityProfileFragment. On attach it wraps the host context
 * once in a FragmentComponentManager context wrapper, then injects through
 * NewEntityProfileFragment_GeneratedInjector taken from a lazily created FragmentComponentManager.
 * getContext() returns that wrapper, and onGetLayoutInflater clones the inflater over a
 * fragment-bound wrapper so inflated views see the fragment's component. ViewModels come from
 * Hilt's fragment factory.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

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

public abstract class Hilt_NewEntityProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept for the fragment's life; getContext() returns it in place of
   * the plain host context.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag: when the fix is disabled this is true and getContext()
   * keeps returning the cached wrapper after detach.
   */
  public boolean contextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, which is why onAttach(Activity) rejects a later
    // attach to a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with contextReady false this returns null,
    // with it true the old wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a reused fragment attaches to a second activity, since the
    // cached wrapper and component belong to the first.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag keeps injection to once when both onAttach overloads run for one attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views it inflates get a wrapper tied to this fragment rather than
    // only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated {@link FragmentComponentManager}. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, with componentLock, so only one manager is
    // created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewEntityProfileFragment_GeneratedInjector) generatedComponent()).injectNewEntityProfileFragment(UnsafeCasts.<NewEntityProfileFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // @HiltViewModel types are built from the component; others go to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
