/*
 * Base class for the multishift selection fragment that wires it into Hilt. On attach it builds a
 * context wrapper tied to the fragment, then injects fields through a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out that wrapper, so
 * views and lookups made through the fragment resolve against the fragment's component. The same
 * instance must not be reattached to a different activity.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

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

public abstract class Hilt_AppointmentMultishiftSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and reused afterwards; it is also returned from getContext.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
   * built; getContext reads it when the host context is null.
   */
  public boolean contextFixEnabled = false;

  /**
   * Keeps inject() to a single run even though both onAttach overloads call it.
   */
  public boolean componentInjected = false;

  public final Object componentManagerLock = new Object();

  public Hilt_AppointmentMultishiftSelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If a wrapper already exists, its activity must be the one now attaching; otherwise
    // checkState throws IllegalStateException with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Both overloads initialize and inject, so whichever one the platform calls, the fragment is
    // ready; the null checks inside make repeat calls do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext would return the wrapper or call
      // back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null instead of the retained wrapper;
    // otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context bound to this fragment, so views inflated for the
    // fragment see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the second null check inside the lock keeps two racing callers from
   * each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, so a re-entrant call returns at once.
   */
  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((AppointmentMultishiftSelectionFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt are created by Hilt and any
    // other class falls back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
