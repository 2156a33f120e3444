/*
 * Hilt base for the email-us fragment: on attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment once through EmailUsFragment_GeneratedInjector.
 * getContext and the layout inflater both hand out wrapped contexts, so views and lookups made
 * from this fragment resolve against its Hilt component. The component manager is built lazily
 * under a lock and reused by later calls.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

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

public abstract class Hilt_EmailUsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixed = false;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Builds the wrapper once and keeps it across later attaches, which is why onAttach(Activity)
    // checks that the host activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null; unless the flag reports the fix disabled, null is
    // returned instead of the cached wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Same double-checked locking as the activity: the volatile field plus the lock give one
        // manager per fragment.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EmailUsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<EmailUsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so inflated views see this fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper setup comes before injection; both run on every attach, but each does its work only
    // once.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the message if a wrapper from an earlier attach belongs to a different activity
    // than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
