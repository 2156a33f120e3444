/*
 * Attaches a Hilt component to the fragment: attaching wraps the host context a single time and
 * injects the MobileVerificationFragment subclass, while componentContextInjected stops repeat
 * injection. componentManager creates one FragmentComponentManager on demand, and
 * generatedComponent reads from it. The wrapped context is what getContext and onGetLayoutInflater
 * return, and view-model creation goes through Hilt's factory.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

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

/**
 * Hilt base class that sets up the component context and injects the fragment once it is attached.
 */
public abstract class Hilt_MobileVerificationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread skipping the lock in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean componentContextInjected = false;

  /**
   * Made from the first host context and then reused; later attaches do not replace it.
   */
  public ContextWrapper componentContext;

  public boolean usesContextFix = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only alongside the wrapper's creation; getContext reads it when the superclass reports
      // no context.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so only one manager is ever stored.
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
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    android.content.ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach because the wrapper is still null; on later attaches the wrapped
    // activity must match.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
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

  public void inject() {
    if (!componentContextInjected) {
      // Flagged before the injector runs, so whichever onAttach overload comes second skips it.
      componentContextInjected = true;
      MobileVerificationFragment_GeneratedInjector injector
          = ((MobileVerificationFragment_GeneratedInjector) generatedComponent());
      // Assumes this object is a MobileVerificationFragment, the type the injector accepts.
      injector.inject((MobileVerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix is turned off.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper built around the default inflater, so inflated views
    // see the fragment's component context.
    return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        defaultLayoutInflater, this));
  }
}
