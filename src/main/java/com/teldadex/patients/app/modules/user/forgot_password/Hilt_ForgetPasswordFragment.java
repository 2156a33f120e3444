/*
 * Base class of ForgetPasswordFragment that connects it to Hilt. On attach it wraps the host
 * context in a component-aware wrapper, lazily creates a FragmentComponentManager, and injects the
 * fragment once through ForgetPasswordFragment_GeneratedInjector. getContext and the layout
 * inflater both hand out wrapped contexts, and the default view model factory is replaced by
 * Hilt's fragment factory.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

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

public abstract class Hilt_ForgetPasswordFragment extends ParentFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Written once under componentLock but read without it, so volatile makes the published manager
   * visible to all threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the cached
   * wrapper even after super.getContext() has become null.
   */
  public boolean contextFixApplied = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix is enabled, there is no host context, so null
    // is returned instead of a wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject during one attach, so this flag keeps field injection to
    // a single run.
    if (!injected) {
      injected = true;
      ((ForgetPasswordFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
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
    final ContextWrapper componentContext = this.componentContext;
    // Rejects a reattach to a different activity, which would otherwise leave the cached wrapper
    // pointing at the old one, by throwing IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
