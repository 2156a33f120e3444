/*
 * Layers dependency injection over HistoryFragment for the all-points history screen. On attach it
 * wraps the host context once in a component-aware ContextWrapper, then injects the fragment
 * through HistoryAllPointsFragment_GeneratedInjector, reached by casting itself to
 * GeneratedComponentManagerHolder. getContext hands out that wrapper instead of the raw host
 * context, and layout inflaters are cloned onto a wrapper tied to this fragment. The injected flag
 * keeps injection to one run per instance.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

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

public abstract class Hilt_HistoryAllPointsFragment extends HistoryFragment {
  public ContextWrapper componentContext;

  public boolean contextCreated = false;

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only while there is no host context and the flag is false; if
    // isFragmentGetContextFixDisabled returned true when the wrapper was built, the old wrapper is
    // still returned after detach.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((HistoryAllPointsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllPointsFragment((HistoryAllPointsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is built; the
    // androidx base may already call onAttach(Activity) from there, leaving the next two calls
    // with nothing to do.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
