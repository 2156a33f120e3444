/*
 * Base class for ChooseLocationFragment that connects it to the dependency graph. On attach it
 * wraps the host context once. It then calls inject, which casts the component from a lazily
 * created FragmentComponentManager to ChooseLocationFragment_GeneratedInjector and fills the
 * fragment's members. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views see the fragment component. View models are created through the Hilt fragment
 * factory. The null check on componentContext and the injected flag keep repeated attaches from
 * wrapping or injecting twice.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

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

public abstract class Hilt_ChooseLocationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once in initializeComponentContext and not reset by this class, so later attaches and
   * getContext calls reuse the same wrapper.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager that
   * another thread has published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Injects this fragment once; called from onAttach(...).
   */
  public void inject() {
    // The flag is set before the injection call, so a second onAttach overload, or a re-entrant
    // call, does not inject again.
    if (!injected) {
      injected = true;
      ((ChooseLocationFragment_GeneratedInjector) generatedComponent()).injectChooseLocationFragment((ChooseLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the context at first attach. getContext uses it to decide whether the wrapper is
      // still returned once the fragment's own context is gone.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned rather than the old wrapper.
    // Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock. The
    // second check inside the lock stops two racing threads from each creating one.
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
   * Called at most once, under componentManagerLock. It is public and non-final, so a subclass can
   * supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // androidx's onAttach(Context) may invoke the Activity overload from within super.onAttach.
    // Whichever runs second finds the wrapper set and injected true, so nothing repeats.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when no wrapper exists yet, or when the wrapper still resolves to this activity.
    // Attaching to a different activity fails the check rather than reusing a component bound to
    // the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper built around it, so views inflated for this fragment
    // can resolve the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
