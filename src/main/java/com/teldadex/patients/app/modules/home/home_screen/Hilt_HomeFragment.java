/*
 * Adds Hilt injection to HomeFragment on top of ParentFragment. Each onAttach overload wraps the
 * host context once, then injects through HomeFragment_GeneratedInjector, using a component taken
 * from a lazily created FragmentComponentManager. The wrapped context is returned from getContext
 * and installed in a cloned layout inflater, so views and lookups reach the component. ViewModels
 * are built through a Hilt-aware factory.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.ParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends ParentFragment implements GeneratedComponentManagerHolder {

  /**
   * Created lazily and never reset. Reattaching compares its activity with the new one.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * Takes the value of isFragmentGetContextFixDisabled when componentContext is first built, so it
   * is true only after the wrapper exists.
   */
  public boolean contextFixEnabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the flag is true; in that case the already
    // built wrapper is returned instead.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  // Make sure we override this method so that fragments that do not ordinarily take a
  // LayoutInflater to their constructor has the correctly wrapped context, to inflate views.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater is built on each call rather than reusing
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read plus the locked recheck ensure createComponentManager runs once per
    // fragment.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that is attached again must belong to the same activity.
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because the wrapper is still null. A later attach passes only for the
    // same activity; otherwise it fails with the message below.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads inject; the injected flag turns any second call into a no-op.
    inject();
  }

  public void inject() {
    // Setting the flag first means a repeat call, even from a nested attach, skips the injector.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
