/*
 * Hilt base class for InsurancesListFragment that wraps the fragment's context in a Hilt
 * ContextWrapper and injects the fragment on attach. Both onAttach overloads build the wrapper if
 * absent and call inject, whose injected flag limits injection to one pass; the Activity overload
 * also checks the fragment is not reattached to a different activity. getContext and
 * onGetLayoutInflater hand out the wrapper, and the component manager is created lazily under a
 * lock.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.list.GeneralListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InsurancesListFragment extends GeneralListFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from the Hilt flag in initializeComponentContext; when true, getContext keeps returning
   * the wrapper even after the base fragment's context becomes null.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_InsurancesListFragment() {
    super();
  }

  @Override
  public Context getContext() {
    // Example: with no base context and the flag false the result is null, as for a plain
    // fragment; with the flag true the stored wrapper is returned instead.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapper's context makes views inflated for this fragment see
      // the Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

  private void initializeComponentContext() {
    // The wrapper is built once, from the base context current at that moment; later calls leave
    // it unchanged.
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // Fails when a wrapper already exists for a different activity, since the stored wrapper
      // would still point at the old host.
      Preconditions.checkState(
          wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained."
      );
      initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
        ((InsurancesListFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<InsurancesListFragment>unsafeCast(this));
    }
  }
}
