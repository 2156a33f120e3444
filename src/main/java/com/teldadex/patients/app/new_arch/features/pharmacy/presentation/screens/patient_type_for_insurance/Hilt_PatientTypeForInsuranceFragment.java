/*
 * Gives the fragment injection and a context tied to its component. On attach it wraps the host
 * context once with FragmentComponentManager and then injects the fragment a single time through
 * the generated component, which is created lazily under a lock. getContext and the layout
 * inflater both hand out the wrapped context, so lookups from the fragment and its views reach the
 * fragment component. The Activity overload of onAttach fails if a fragment that was already
 * wrapped is attached to a different activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientTypeForInsuranceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and never replaced, so later attaches reuse it.
   */
  public ContextWrapper componentContext; // Lazy-initialized
  public volatile FragmentComponentManager fragmentComponentManager;
  /**
   * Set only at the same moment componentContext is built, using the flag read from the host
   * context.
   */
  public boolean contextFixApplied = false;
  public final Object componentLock=new Object();

  public boolean injected = false;

  public Hilt_PatientTypeForInsuranceFragment() {
    super();
  }

  @Override
  public Context getContext() {
    // While detached, the host context is null and null is returned, unless contextFixApplied is
    // true. That flag is only set along with the wrapper, so in that case the cached wrapper is
    // returned even after detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The null test makes this method idempotent: onAttach and getContext can both call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking on the volatile field, so concurrent first calls create only
    // one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if necessary.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    // The wrapper exists before inject runs.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is flipped first, so the second onAttach overload, which also calls inject, does
      // not inject again.
      injected = true;
      ((PatientTypeForInsuranceFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
     // The inflater is cloned with a wrapped context, so views inflated from it see the fragment's
     // component rather than only the activity's.
     return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again must stay with the activity its context was built for.
    ContextWrapper wrappedActivityContext = componentContext;
    // The check passes on the first attach, when there is no wrapper yet, or when the wrapper's
    // activity is the same object as the new one. Otherwise checkState fails with the message
    // below.
    boolean isUnwrappedHiltContext =
        wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
    Preconditions.checkState(
        isUnwrappedHiltContext,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }
}
