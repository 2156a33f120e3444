/*
 * Adds Hilt field injection to a mobile verification fragment. On attach it wraps the host context
 * in a component-aware ContextWrapper, then injects the fragment once through the generated
 * injector reached from its component. getContext and the layout inflater both hand out
 * Hilt-wrapped contexts, so lookups made through them reach the fragment's component. The wrapper
 * and the injected flag are per instance and set once.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QitafMobileVerificationFragment extends MobileVerificationFragment {
  /**
   * Null until the first attach or getContext call creates it; reused afterwards.
   */
  public ContextWrapper componentContext;

  public boolean contextFixEnabled = false;

  public boolean injected = false;

  public Hilt_QitafMobileVerificationFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded only on first wrapping, from the base context present at that moment.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and the flag is still false, so null is returned;
    // once wrapped, a true flag keeps returning the stored wrapper even after the base context is
    // gone.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting so that, when both onAttach overloads run, the fragment is injected
      // only once.
      injected = true;
      ((QitafMobileVerificationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQitafMobileVerificationFragment((QitafMobileVerificationFragment) UnsafeCasts.unsafeCast(this));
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
    // Views inflated here get a Hilt wrapper around the inflater's context, so they can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is accepted only for the same activity the existing wrapper resolves to; a
    // different activity throws, because the stored wrapper and injected fields would belong to
    // the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
