/*
 * Base fragment, extending androidx Fragment, that ties TeleHealthThanksFragment into Hilt. Either
 * onAttach overload builds a component-aware context wrapper once and injects members once.
 * getContext and onGetLayoutInflater expose that wrapper, and the fragment component manager is
 * created lazily with double-checked locking. Reattaching to a different activity is rejected by a
 * state check.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks;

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

public abstract class Hilt_TeleHealthThanksFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the host context and never replaced, which the reattach check
   * depends on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context at the same time as the wrapper, and consulted by getContext after
   * detach.
   */
  public boolean disableGetContextFix = false;

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_TeleHealthThanksFragment() {
    super();
  }

  private void initializeComponentContext() {
    // A null wrapper means no attach has happened yet, so the current host context is wrapped.
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is unset, and the recheck inside it keeps exactly
      // one instance.
      synchronized (componentManagerLock) {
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

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the fix is disabled; in that case the wrapper from the
    // previous attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment-level Hilt factory first, falling back to the default for view models Hilt does not
    // bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((TeleHealthThanksFragment_GeneratedInjector) generatedComponent()).injectTeleHealthThanksFragment((TeleHealthThanksFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is ready before members are injected, so anything reading getContext during
    // injection gets it.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context into every view this fragment inflates.
    return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity; a null wrapper on the first
    // attach always passes.
    Preconditions.checkState( wrapper == null ||  FragmentComponentManager.findActivity(wrapper) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
