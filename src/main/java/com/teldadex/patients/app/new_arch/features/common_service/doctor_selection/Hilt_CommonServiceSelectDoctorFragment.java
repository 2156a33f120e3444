/*
 * Base class for CommonServiceSelectDoctorFragment that hooks it into Hilt. Either onAttach wraps
 * the host context once and then injects the fragment through its fragment component. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve against
 * that component. The component manager is built lazily under a lock and never cleared here, and
 * view models default to a factory backed by Hilt. The injected flag and the one-time wrapper make
 * repeated onAttach calls inject once and keep the first wrapper.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonServiceSelectDoctorFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixed = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once. componentContext is never reset, so a later attach reuses
    // it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag from the unwrapped host context; getContext uses it to decide whether a
      // missing host context yields null.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. If both onAttach overloads run for one attach, member
      // injection still happens only once per instance.
      injected = true;
      ((CommonServiceSelectDoctorFragment_GeneratedInjector) generatedComponent())
      .injectCommonServiceSelectDoctorFragment(UnsafeCasts.<CommonServiceSelectDoctorFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context wrapper, so views inflated by this fragment see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, the fragment reports null, as a detached fragment
    // would. Otherwise it builds the wrapper if needed and returns it instead of the raw host
    // context.
    if (!contextFixed && super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field. The outer check avoids the lock after
    // creation, and the inner check stops a racing thread from creating a second manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a re-attach, the existing wrapper's activity must be the activity now passed in;
    // otherwise checkState fails with the message shown. A first attach always passes because the
    // wrapper is null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
