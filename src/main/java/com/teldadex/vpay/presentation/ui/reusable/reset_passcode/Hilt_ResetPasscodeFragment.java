/*
 * Base class for ResetPasscodeFragment, extending SetPasscodeFragment, that injects its fields and
 * swaps in a component-aware Context. Either onAttach overload creates the wrapper around the host
 * context on first use and then calls inject, which runs the injector at most once. getContext
 * afterwards returns that wrapper, and onGetLayoutInflater rebinds the inflater to a wrapper so
 * inflated views share the fragment's component. componentContext and disableGetContextFix are set
 * together and then kept.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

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

public abstract class Hilt_ResetPasscodeFragment extends SetPasscodeFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public Hilt_ResetPasscodeFragment() {
  }

  private void initializeComponentContext() {
    // Once built, the wrapper is reused. A later host context is not picked up here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context, unless the fix is disabled for this context, in
    // which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the superclass's inflater untouched and gives this fragment its own wrapped
    // copy.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is the same instance being
    // attached. Otherwise it throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ResetPasscodeFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectResetPasscodeFragment(UnsafeCasts.<ResetPasscodeFragment>unsafeCast(this));
    }
  }
}
