/*
 * Connects the telehealth landing fragment to Hilt's fragment component. On attach it wraps the
 * host context once and then injects the fragment's fields once through a component manager.
 * getContext, onGetLayoutInflater and the default ViewModel factory each hand out versions that
 * can reach that component. The component manager is built lazily and shared across threads by
 * double-checked locking.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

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

public abstract class Hilt_TelehealthLandingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment; it stays null until the first attach or
   * getContext call and is then reused.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the first host context; when true,
   * getContext keeps returning the wrapper even after super.getContext() turns null.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run its injection only once, even when both onAttach overloads fire.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the old one;
    // onAttach(Activity) relies on this when it checks which activity the wrapper belongs to.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @see #initializeComponentContext()
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would keep a wrapper around the old one, so
    // this fails at once instead.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * @see #initializeComponentContext()
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * @see #initializeComponentContext()
   */
  @Override
  public Context getContext() {
    // Before attach this returns null, unless the flag stored at first wrap asks for the wrapper
    // to be kept.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views it inflates get a context able to reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and the second
   * check stops two threads from each building one.
   */
  public final FragmentComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built from its map,
    // while others fall back to the given default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component returned by generatedComponent must implement
   * TelehealthLandingFragment_GeneratedInjector, or the cast below fails.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((TelehealthLandingFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
