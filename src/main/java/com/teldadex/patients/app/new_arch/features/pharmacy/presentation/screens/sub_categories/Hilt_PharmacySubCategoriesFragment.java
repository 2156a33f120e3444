/*
 * Makes PharmacySubCategoriesFragment injectable. Either onAttach overload builds a context
 * wrapper once through FragmentComponentManager and then injects the fragment, at most once,
 * through its component. getContext and the layout inflater both hand out a component wrapper
 * instead of the raw host context. The Activity overload also checks that a repeated attach
 * targets the same activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PharmacySubCategoriesFragment extends PharmacyItemsListFragment {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled = false;

  public boolean injected12 = false;

  // Returns the Hilt component context wrapper, or null if no context has been attached yet.
  @Override
  public Context getContext() {
    // With no host context, this returns null unless contextFixEnabled is true. Otherwise the
    // wrapper is created on demand.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed only on the first call, and later attaches reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists and its activity differs from the one now attaching,
    // that is, when the same fragment instance is attached to a second activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach this method, and injected12 stops a second injection. The cast
    // requires this fragment to be a GeneratedComponentManagerHolder whose component implements
    // PharmacySubCategoriesFragment_GeneratedInjector.
    if (!injected12) {
      injected12 = true;
      ((PharmacySubCategoriesFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                  .generatedComponent())
          .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a component wrapper means views inflated by this fragment get
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
