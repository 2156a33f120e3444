/*
 * Connects the payment web view fragment to the fragment-scoped Hilt component. When attached it
 * creates and caches a component-aware context wrapper, then injects members once. getContext
 * returns that wrapper, and the layout inflater is rebased onto a fragment-aware wrapper, so both
 * lookups and inflated views reach the fragment component.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview;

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

public abstract class Hilt_VPayPaymentWebViewFragment extends BaseFragment {
  /**
   * Built from the host context on first need and never replaced, so the fragment stays tied to
   * the first activity it attached to.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  public boolean injected = false;

  public Hilt_VPayPaymentWebViewFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, at the same moment the wrapper is made; it controls getContext's answer after
      // the host context is lost.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, null is returned rather than a stale
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Member injection runs only once per instance.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VPayPaymentWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper before injection; a second run from the other onAttach overload passes through both
    // guards without effect.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that resolves against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes, because no wrapper exists yet; any later attach must be to
    // the same activity the wrapper was built on.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
