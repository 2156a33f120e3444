/*
 * Gives the fragment a Hilt component: each attach wraps the host context once and injects the
 * OTPTokenVerificationFragment subclass, and componentContextInjected keeps injection to a single
 * time. componentManager lazily builds the single FragmentComponentManager that generatedComponent
 * reads. getContext and onGetLayoutInflater hand out the wrapped context, and view models are
 * created through Hilt's factory.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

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
public abstract class Hilt_OTPTokenVerificationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so later attaches skip injection.
   */
  public boolean componentContextInjected = false;

  public ContextWrapper componentContext;

  public boolean usesContextFix = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first made; getContext consults it to decide whether to
      // return null while detached.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: at most one manager is created even if threads race here.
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
    // On the first attach the wrapper is still null and the check passes; afterwards the activity
    // found in the wrapper must equal the new one.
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
      // Set before injecting, so a second onAttach overload or a reattach does nothing.
      componentContextInjected = true;
      OTPTokenVerificationFragment_GeneratedInjector injector
          = ((OTPTokenVerificationFragment_GeneratedInjector) generatedComponent());
      injector.inject((OTPTokenVerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory so view models in its view-model map get their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix is turned off.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    // Returns the wrapper, not the raw host context, so lookups through getContext reach this
    // fragment's component.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        defaultLayoutInflater, this));
  }
}
