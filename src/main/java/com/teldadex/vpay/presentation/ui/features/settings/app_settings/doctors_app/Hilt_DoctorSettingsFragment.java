/*
 * Connects this settings fragment to Hilt dependency injection. On attach it builds a context
 * wrapper tied to the fragment's component, then injects members once through the component cast
 * to DoctorSettingsFragment_GeneratedInjector. The wrapper is state shared by several methods:
 * getContext returns it, and layout inflaters are cloned onto a wrapper so views inflated here
 * reach the same component. Both onAttach overloads keep the same order, wrapper first and
 * injection second, so injection always has a component context available.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.settings.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorSettingsFragment extends SettingsFragment {
  /**
   * Null until the first attach or getContext call, then created once by
   * initializeComponentContext and reused for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  public boolean needsContextFix = false;

  public boolean injected = false;

  public Hilt_DoctorSettingsFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; when the flag reports the fix as disabled,
      // getContext keeps returning the wrapper even after the host context is gone.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null as a plain fragment would,
    // rather than wrapping a null context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // The flag makes calls from both onAttach overloads inject only once.
    if (!injected) {
      injected = true;
      ((DoctorSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoctorSettingsFragment(UnsafeCasts.<DoctorSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity fails here, before the old wrapper could be reused
    // with the wrong activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
