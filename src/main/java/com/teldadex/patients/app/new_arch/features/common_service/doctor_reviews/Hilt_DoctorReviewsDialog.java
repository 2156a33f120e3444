/*
 * Base class for DoctorReviewsDialog that connects the dialog to Hilt. On attach it wraps the host
 * context once and then injects the dialog through its fragment component. getContext and the
 * layout inflater hand out wrapped contexts, so lookups and inflated views resolve against that
 * component. The component manager is created lazily under a lock and reused, and the default
 * view-model factory is replaced with one backed by Hilt.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorReviewsDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixed = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because the wrapper is still null. On a later attach, the
    // existing wrapper's activity must be the activity now passed in; otherwise checkState fails
    // with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once and is never reset here, so later attaches keep the first
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag from the unwrapped host context; getContext reads it to decide whether to
      // return null.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before injecting. If both onAttach overloads run for one attach, this keeps
    // member injection to a single call per instance.
    if (!injected) {
      injected = true;
      ((DoctorReviewsDialog_GeneratedInjector) generatedComponent()).injectDoctorReviewsDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a context wrapper, so views inflated by this dialog see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While there is no host context and the flag is false, the dialog reports null, as a detached
    // fragment would. Otherwise it builds the wrapper if needed and returns it instead of the raw
    // host context.
    if (super.getContext() == null && !contextFixed) {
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
    // Double-checked locking on the volatile field. The outer check skips the lock once the
    // manager exists, and the inner check stops two racing threads from each creating one.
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
}
