/*
 * Supplies TransfersFilterFragment with its dependencies and with a context wrapped by
 * FragmentComponentManager. Either onAttach overload first builds the wrapper through
 * initializeComponentContext and then calls inject. inject fetches the
 * TransfersFilterFragment_GeneratedInjector from the component once, guarded by the injected flag.
 * getContext and onGetLayoutInflater both hand out the wrapped context, so views the fragment
 * inflates see it as well.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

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

public abstract class Hilt_TransfersFilterFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled = false;

  public boolean injected = false;

  public Hilt_TransfersFilterFragment() {
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first call and kept after that. The fix flag is read from
    // the same host context at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned. The exception is when the fix flag read at first
    // attach is true: then the wrapper kept from the earlier attach is returned instead.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TransfersFilterFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFragment(UnsafeCasts.<TransfersFilterFragment>unsafeCast(this));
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to an activity other than the one the kept wrapper points at fails this
    // state check before the wrapper is reused.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
