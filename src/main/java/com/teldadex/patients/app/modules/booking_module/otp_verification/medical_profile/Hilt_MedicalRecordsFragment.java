/*
 * Base fragment that connects a fragment to a Hilt fragment component. On attach it builds a
 * context wrapper bound to the fragment and then injects members once through the injector
 * interface. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and views
 * made through them can reach the fragment's component. The component manager is created lazily
 * and shared by these calls.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile;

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

public abstract class Hilt_MedicalRecordsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and reused after
   * that.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Set from the fix flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after super.getContext becomes null.
   */
  public boolean getContextFixNeeded = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the first one;
    // onAttach(Activity) checks for that case.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a base context, return null unless the flag is set.
    if (super.getContext() == null && !getContextFixNeeded) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper tied to the old one, so
    // this check fails unless the wrapper's activity matches the one now attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and this flag keeps injection to one call per instance.
    if (!injected) {
      injected = true;
      ((MedicalRecordsFragment_GeneratedInjector) generatedComponent()).injectMedicalRecordsFragment(UnsafeCasts.<MedicalRecordsFragment>unsafeCast(this));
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
    // Views inflated for this fragment get a context wrapper tied to the fragment instead of the
    // plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
