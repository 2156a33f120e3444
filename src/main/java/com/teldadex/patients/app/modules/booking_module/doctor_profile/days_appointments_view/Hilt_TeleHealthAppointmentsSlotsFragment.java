/*
 * Base class that gives a TeleHealthAppointmentsSlotsFragment Hilt injection. componentManager()
 * lazily creates the FragmentComponentManager that supplies the component. Each attach wraps the
 * host context once and injects the fragment once through the
 * TeleHealthAppointmentsSlotsFragment_GeneratedInjector entry point. The wrapped context is then
 * returned by getContext and by the cloned layout inflater, and ViewModel creation goes through
 * Hilt's default factory.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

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

public abstract class Hilt_TeleHealthAppointmentsSlotsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The ComponentManager handling the boilerplate for generating the component held by this class.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only while componentManager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector call, so any later onAttach skips injection.
   */
  public boolean injected = false;

  /**
   * Created from the first host context seen on attach and reused for the fragment's whole life.
   */
  public ContextWrapper componentContext;

  /**
   * Result of {@code FragmentGetContextFix.a} for the host context; when set, {@code getContext()}
   * returns the component context even while the fragment has no host context.
   */
  public boolean contextFixApplied = false;

  /**
   * Creates a {@link ComponentManager} to generate the Fragment {@link GeneratedComponent}.
   * Override to provide a custom {@link ComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return The {@link ComponentManager} generating the {@link GeneratedComponent}.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists, and the locked recheck
    // ensures a single manager even if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the saved context; otherwise checkState
    // fails with the message given.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach callbacks can run for the same attach, so the steps below must each do their
    // work only once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless the flag saved at first attach allows the
    // component context to be returned anyway.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone gives the new views a context wrapper linked to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TeleHealthAppointmentsSlotsFragment_GeneratedInjector) generatedComponent()).injectFragment((TeleHealthAppointmentsSlotsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create the view models it knows about and passes every other request to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
