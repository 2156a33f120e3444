/*
 * Base class for the order details fragment that gives it a Hilt fragment component and injects it
 * on attach. Both onAttach overloads wrap the host context in a component-aware ContextWrapper,
 * then call inject. inject casts the component, built on first use, to the injector interface and
 * runs it once. getContext and onGetLayoutInflater hand out that wrapper so views and lookups
 * reach the fragment's component. On reattach, a check rejects binding to a different Activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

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

public abstract class Hilt_CommonServiceOrderDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards, so later getContext calls return this same
   * wrapper.
   */
  public ContextWrapper componentContext;

  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes this idempotent; a second attach reuses the existing wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of the disabled check, so a true value here makes getContext return the
      // old wrapper instead of null after detach.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: the lock is taken only until a manager exists,
    // and the inner check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager, but any classes that override this method should take care to not cause
   * deadlock as this is guarded by the component lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach unless contextFixEnabled is true, the host context is null
    // and null is returned; otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models come from the component while others fall back
    // to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps a second attach from injecting again, so fields keep their first values.
    if (!injected) {
      injected = true;
      ((CommonServiceOrderDetailsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CommonServiceOrderDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Context overload's super call can reach the Activity overload first. Both the initialize
    // step and inject are guarded, so whichever runs second does nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component wrapper so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializing, so the check sees only a wrapper left by an earlier attach; null
    // means a first attach and passes.
    ContextWrapper componentContext = this.componentContext;
    // Fails when the earlier wrapper belongs to a different Activity, which happens when one
    // fragment instance is attached to a second host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
