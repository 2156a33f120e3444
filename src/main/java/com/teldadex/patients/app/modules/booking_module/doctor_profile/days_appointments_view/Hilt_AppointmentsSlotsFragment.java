/*
 * Base class that gives an AppointmentsSlotsFragment Hilt injection. A FragmentComponentManager is
 * built lazily and supplies the component. On attach, the class wraps the host context and then
 * injects the fragment once through the AppointmentsSlotsFragment_GeneratedInjector entry point.
 * getContext and the layout inflater both hand out the wrapped component context, and the default
 * ViewModel factory goes through Hilt so that Hilt view models can be created.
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

public abstract class Hilt_AppointmentsSlotsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The ComponentManager handling the boilerplate for generating the component held by this class.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager inside componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * This is set before the first injection, so the fragment is injected at most once even though
   * both onAttach methods call inject.
   */
  public boolean injected = false;

  /**
   * The wrapper is built from the first host context seen on attach and is never rebuilt.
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    // Rejects a reattach to a different activity. An existing component context must belong to
    // this same activity, or checkState fails with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach callbacks can run for a single attach. That is why initializeComponentContext
    // and inject each do their work only once.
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
    // When there is no host context, this returns null unless the flag captured at first attach
    // says to keep returning the component context.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper tied to this fragment, so views inflated through it
    // see the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AppointmentsSlotsFragment_GeneratedInjector) generatedComponent()).injectFragment((AppointmentsSlotsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are created by Hilt and
    // all others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
