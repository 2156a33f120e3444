/*
 * Base fragment that connects ViewPrescriptionFragment to Hilt. Attaching builds a context wrapper
 * tied to this fragment and then injects once through ViewPrescriptionFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that code using them can reach
 * the fragment's component. componentManager lazily creates a single FragmentComponentManager.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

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

public abstract class Hilt_ViewPrescriptionFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and then kept; getContext returns this wrapper instead of the raw
   * host context.
   */
  public ContextWrapper componentContext;

  /**
   * Despite its name, this holds whether the flag reports the getContext fix as disabled; when
   * true, getContext keeps returning the wrapper after detach.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Once set, the wrapper is reused on later attaches, which is why onAttach(Activity) rejects a
    // different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component context, or null while detached unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null like
    // a plain fragment, and with it true it returns the stored wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * androidx's onAttach(Context) calls this overload when the host has an activity. On a first
   * attach the wrapper is still null and the check passes; the later inject call in
   * onAttach(Context) is then a no-op because of the injected flag.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater means views inflated for this fragment get a context that carries the
    // fragment's component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily initializes and returns the {@link FragmentComponentManager} instance for this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity, guarded by componentLock.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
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

  /**
   * Injects this fragment once through its generated component.
   */
  public void inject() {    if (!injected) {      injected = true;      ((ViewPrescriptionFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));    }  }
}
