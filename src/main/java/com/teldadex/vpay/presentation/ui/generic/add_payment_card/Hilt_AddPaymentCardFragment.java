/*
 * Gives the fragment a context that wraps the host context and carries the Hilt fragment
 * component, and runs member injection when the fragment attaches. Both onAttach overloads build
 * that wrapped context first and then call inject, and the injected flag makes later attaches skip
 * injection. getContext and onGetLayoutInflater return wrapped contexts rather than the raw host
 * context, so code that reads the context or inflates views reaches the component. The component
 * itself is not held here: inject looks it up through the GeneratedComponentManagerHolder
 * interface on this instance.
 */
package com.teldadex.vpay.presentation.ui.generic.add_payment_card;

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

public abstract class Hilt_AddPaymentCardFragment extends BaseFragment {
  /**
   * Built once by initializeComponentContext and then reused, so every getContext call after
   * attach returns this same wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Recorded with the wrapper; when true, getContext keeps returning the wrapper even after the
   * super context becomes null.
   */
  public boolean contextFixed;

  public boolean injected;

  public Hilt_AddPaymentCardFragment() {
    contextFixed = false;
    injected = false;
  }

  /**
   * The null check makes this idempotent, so the two onAttach overloads and getContext can all
   * call it in any order and only the first call builds the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, super.getContext is null; unless contextFixed was set at
    // attach, null is returned instead of a wrapper around nothing.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // The flag is set before the injector runs, so a second onAttach call, or a call made during
    // injection, does not inject the fields again.
    if (!injected) {
      injected = true;
      // The component is reached through the holder interface on this instance, which must
      // therefore implement GeneratedComponentManagerHolder for the cast to succeed.
      AddPaymentCardFragment_GeneratedInjector injector = ((AddPaymentCardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      AddPaymentCardFragment addPaymentCardFragment = UnsafeCasts.unsafeCast(this);
      injector.injectAddPaymentCardFragment(addPaymentCardFragment);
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
    // The inflater is cloned around a wrapper of the inflater's own context, so views inflated
    // from it get a context that carries the fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only when no wrapper exists yet or the stored wrapper resolves to
    // this same activity; attaching to a different activity fails the state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
