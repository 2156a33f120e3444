/*
 * Connects the payment information fragment to Hilt. Attaching creates a component-bound context
 * wrapper and then injects members once through
 * ManagePaymentInformationFragment_GeneratedInjector. That wrapper is kept in a field and becomes
 * the fragment's visible context. Inflaters handed to the fragment are cloned onto a wrapper, so
 * inflated views resolve dependencies from the same component. Either onAttach overload may run
 * first; both build the wrapper before injecting.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagePaymentInformationFragment extends BaseFragment {
  /**
   * Built lazily and only once; stays null until attach or getContext first needs it.
   */
  public ContextWrapper componentContext;

  public boolean needsContextFix = false;

  public boolean injected = false;

  public Hilt_ManagePaymentInformationFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decides whether getContext may still hand out the wrapper once the fragment's host context
      // has become null.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, and with the fix enabled this returns
    // null instead of the stale wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Set before injecting, so a second onAttach overload on the same attach skips the work.
    if (!injected) {
      injected = true;
      ((ManagePaymentInformationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.<ManagePaymentInformationFragment>unsafeCast(this));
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
    // Cloning keeps the original inflater's settings while swapping in a wrapper bound to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Only a first attach, or re-attach to the same activity, passes; a different activity throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
