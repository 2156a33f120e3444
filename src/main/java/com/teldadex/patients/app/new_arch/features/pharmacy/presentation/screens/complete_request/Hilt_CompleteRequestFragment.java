/*
 * Base fragment that connects CompleteRequestFragment to Hilt. On attach it wraps the host context
 * once in a ContextWrapper tied to the fragment's component, and then injects the fields.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto a wrapper so
 * views inflated for this fragment see the component. The component manager is created lazily
 * under a lock, and the default view model factory is wrapped so view models resolve through Hilt.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompleteRequestFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and then reused. Both overloads of onAttach check it to detect
   * attachment to a different activity.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the superclass context becomes null.
   */
  public boolean contextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the two onAttach overloads, which may both run, inject only once.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, because the fragment component is resolved from this
    // fragment's context.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's configuration but swaps its context for the component
    // wrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Allows a first attach, or a repeat attach to the same activity. If the existing wrapper
    // resolves to a different activity, as with a retained fragment moved to a new host,
    // checkState throws with this message.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach the superclass context is null. With the flag false this returns
    // null, as a plain fragment would. With the flag true it falls through and returns the stored
    // wrapper.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation on the volatile field: the lock is taken only while no manager
    // exists yet.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as the one to fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a nested inject call returns without injecting again.
      injected = true;
      ((CompleteRequestFragment_GeneratedInjector) generatedComponent()).injectCompleteRequestFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
