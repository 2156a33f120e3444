/*
 * Makes a plain AndroidX Fragment a Hilt injection target that owns its fragment component. A
 * FragmentComponentManager is created lazily under a lock and backs generatedComponent, inject and
 * the default ViewModel factory. Each onAttach overload builds a context wrapper over the host
 * context before injecting fields once through the BaseFragment entry point. getContext and
 * onGetLayoutInflater return wrapped contexts so the component stays reachable from the fragment's
 * context and from the views it inflates.
 */
package com.teldadex.vpay.presentation.ui.generic.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built by initializeComponentContext at the first attach or getContext call, then reused for
   * every later call.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixed;

  /**
   * Held only while fragmentComponentManager is being created.
   */
  public final Object componentLock = new Object();

  public boolean injected;

  public Hilt_BaseFragment() {
    contextFixed = false;
    injected = false;
  }

  /**
   * Safe to call repeatedly: the null check lets getContext and both onAttach overloads call it,
   * and only the first call builds the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The outer check skips locking once the manager exists, and the inner check keeps two threads
   * that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the super context is null, and getContext returns null unless contextFixed was
    // set at attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped, not replaced, so Hilt-built and ordinary ViewModels can
    // both be created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag goes up before injection, so a second attach leaves the injected fields as they
    // are.
    if (!injected) {
      injected = true;
      BaseFragment_GeneratedInjector injector = ((BaseFragment_GeneratedInjector) generatedComponent());
      BaseFragment baseFragment = UnsafeCasts.unsafeCast(this);
      injector.injectBaseFragment(baseFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater cloned = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a wrapper of its own context, so inflated views carry the
    // fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the activity the stored wrapper resolves to; a different
    // activity fails the state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
