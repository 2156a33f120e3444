/*
 * Gives LabsCheckoutFragment its dependency wiring. On attach it wraps the host context in a
 * ContextWrapper that knows the fragment's component, then injects the members once through a
 * lazily created FragmentComponentManager. getContext() and onGetLayoutInflater() both hand out
 * such wrappers, so code and views that use the fragment's context reach its component. The cached
 * wrapper is built once and stays tied to the first host activity.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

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

public abstract class Hilt_LabsCheckoutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixEnabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If the fragment is attached again to a different activity, this throws
    // IllegalStateException, because the cached wrapper still points at the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the wrapper. It stores the result of
      // isFragmentGetContextFixDisabled, and getContext() uses it to decide whether a detached
      // fragment returns null or the cached wrapper.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper, so the views it inflates reach the fragment's
    // component through their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Example: before the first attach there is no base context and the flag is still false, so
    // this returns null instead of wrapping a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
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
  public void onAttach(Context context) {
    // androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an activity,
    // so both overloads run; the injected flag keeps injection to a single pass.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LabsCheckoutFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LabsCheckoutFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
