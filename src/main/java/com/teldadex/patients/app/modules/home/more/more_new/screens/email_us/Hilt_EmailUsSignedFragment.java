/*
 * Second Hilt layer above EmailUsFragment for the signed variant, with its own wrapper, context
 * flag and injection flag, separate from the fields of the layer below. Injection casts this
 * fragment to GeneratedComponentManagerHolder to reach its component and calls
 * injectSignedFragment. Each onAttach lets the superclass attach first, then sets up this layer's
 * wrapper and injects.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmailUsSignedFragment extends EmailUsFragment {
  public ContextWrapper contextWrapper2;

  public boolean contextFixed2 = false;

  public boolean injected2 = false;

  private void initializeComponentContext() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag reports the fix disabled; otherwise the wrapper
    // is built on demand.
    if (super.getContext() == null && !contextFixed2) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper2;
  }

  @Override
  public void inject() {
    // Because inject is overridden here, any inject call made by the superclass during onAttach
    // lands here too; injected2 turns the repeat call from this class's onAttach into a no-op.
    if (!injected2) {
      injected2 = true;
      ((EmailUsSignedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignedFragment(UnsafeCasts.<EmailUsSignedFragment>unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones whatever inflater the superclass returns, putting this layer's wrapper on it.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper2;
    // Same host check as in the fragment base, but against this layer's own wrapper, which is null
    // on the first attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
