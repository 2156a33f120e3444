package com.teldadex.patients.app.modules.home.move_and_earn.share.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoveAndEarnShareFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean useContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking; the volatile field makes an unlocked read safe once the manager is
    // set.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * This method creates an instance of {@link FragmentComponentManager}
   * The FragmentComponentManager is responsible for managing the fragment component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This method is used to initialize the component context.
   */
  private void initializeComponentContext() {
    // The wrapper is built only once; later attaches keep the first one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the base context at the time the wrapper is built, so it follows the first
      // attach.
      useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This method returns the {@link Context} in which this fragment is currently associated.
   * If the super context is null and useContextFix is not set, null is returned.
   * Otherwise the {@link #initializeComponentContext()} method is called and the
   * current context wrapper is returned.
   */

  @Override
  public Context getContext() {
    // Before attach, with the fix flag off, this returns null instead of a wrapper around a null
    // context.
    if (super.getContext() == null && !useContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * This method is called to retrieve the LayoutInflater object
   * that should be used to inflate the fragment's layout.
   * This method is typically called when the view
   * hierarchy is being associated with the fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes inflated views see the Hilt context wrapper, not the plain activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * This method is called when the fragment gets attached to a context.
   * It initializes the component context and then injects the dependencies.
   */

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * This method is called when the fragment is attached to an activity.
   * It checks that the fragment is not attached again to a different activity,
   * then initializes the component context and injects the dependencies.
   */
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when a kept wrapper points to a different activity, which happens when a fragment is
    // re-attached to a new host.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads can run for one attach; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((MoveAndEarnShareFragment_GeneratedInjector) generatedComponent()).injectMoveAndEarnShareFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
