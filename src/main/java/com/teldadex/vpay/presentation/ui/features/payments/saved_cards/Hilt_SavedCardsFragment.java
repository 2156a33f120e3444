/*
 * Gives SavedCardsFragment a component-aware context wrapper and injects the fragment once it is
 * attached. Both onAttach overloads build the wrapper lazily and then inject. The wrapper is
 * cached in componentContext and returned by getContext, while layout inflaters are cloned into a
 * fresh wrapper each time. The Activity overload also rejects a later attach to a different
 * activity.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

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

public abstract class Hilt_SavedCardsFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean contextFixEnabled = false;

  public boolean injected = false;

  public Hilt_SavedCardsFragment() {

  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so the fragment stays bound to the context it first attached
    // with.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only when the base context is gone and contextFixEnabled is false. That flag
    // is set only during initialization, so a true value means the cached wrapper already exists
    // and is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (injected == false) {
      injected = true;
      ((SavedCardsFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSavedCardsFragment(UnsafeCasts.<SavedCardsFragment>unsafeCast(this));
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
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes when no wrapper exists yet or when the wrapper's activity is this same
    // activity. Re-attaching to another activity fails it.
    boolean isValid = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isValid,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
