/*
 * Base passcode fragment that wraps its host context so the fragment's Hilt component can be
 * reached, then injects dependencies once when it is attached. Both onAttach overloads create the
 * wrapper lazily and then call inject. inject casts the fragment to a component holder and passes
 * it to the fragment injector. getContext returns the wrapper, and the layout inflater is cloned
 * onto a wrapper, so views and callers see the component-aware context rather than the raw host.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.set_passcode.SetPasscodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitPasscodeFragment extends SetPasscodeFragment {
  /**
   * Null until first needed, then built from the host context and reused.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  public boolean injected = false;

  public Hilt_InitPasscodeFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, when the wrapper is created. When true, getContext keeps returning the wrapper
      // even after the fragment is detached from its host.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the host context is null, so this returns null unless the flag recorded above
    // keeps the old wrapper in use.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;

    ((InitPasscodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectFragment((InitPasscodeFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment instead of the plain host inflater
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An existing wrapper is tied to the first activity, so a second attach to a different
    // activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
