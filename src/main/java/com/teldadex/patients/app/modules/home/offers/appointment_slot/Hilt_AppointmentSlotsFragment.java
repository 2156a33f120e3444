/*
 * Base fragment that wires AppointmentSlotsFragment into Hilt. On attach it wraps the host context
 * in a component-aware wrapper and injects fields once. getContext and the layout inflater expose
 * that wrapper in place of the raw context. The component manager is created lazily under a lock,
 * and onAttach(Activity) rejects a re-attach to a different activity.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentSlotsFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterward; getContext returns it in place of the host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper even after the host context becomes null.
   */
  public boolean useContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the second onAttach overload or a later attach does not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile read skips the lock once the manager exists, and the inner re-check keeps racing
   * first callers to one manager.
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

  private void initializeComponentContext() {
    // The null check computes the wrapper and the flag from the first attached context only; later
    // calls reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null only when there is no base context and useContextFix is not set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !useContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated for this fragment reach the
    // fragment's component through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both attach paths run the same two steps, and inject() does nothing after the first attach.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A wrapper already bound to one activity must not be reused for another, so attaching to a
    // different activity fails this check instead of continuing.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Injects on the first call only; the flag is set first, so a throwing injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((AppointmentSlotsFragment_GeneratedInjector) generatedComponent()).injectAppointmentSlotsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are resolved through the fragment's component, and all others fall back to
    // the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
