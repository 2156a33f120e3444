/*
 * Gives AddInsuranceFragment Hilt injection. On attach, the fragment wraps its base context in a
 * component context built once, then calls inject(). inject() casts the lazily created fragment
 * component to AddInsuranceFragment_GeneratedInjector and injects this fragment once. getContext
 * and the layout inflater both hand out that wrapped context, so code using them reaches the
 * fragment's component. A fragment may not be attached to a second activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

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

public abstract class Hilt_AddInsuranceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach or getContext call and never reset; onAttach relies on this to
   * detect reattachment to another activity.
   */
  public ContextWrapper componentContext;

  /**
   * Only set together with componentContext, so when it is true the wrapper already exists.
   */
  public boolean usesContextFix = false;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context (detached) this returns null, unless usesContextFix is true, in which
    // case the wrapper built earlier is returned.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the base context once, at the moment the wrapper is built.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so at most one manager is created even with
    // concurrent callers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build its view models for this fragment and leaves all other classes to the
    // inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On first attach the wrapper is null and the check passes. On a later attach it passes only
    // for the same activity, because the old wrapper would still point at the previous one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach; the injected flag turns the second inject()
    // into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware context instead of the plain
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Set before injecting, so a repeated call never injects twice; the cast of this assumes the
    // runtime object is an AddInsuranceFragment.
    if (!injected) {
      injected = true;
      ((AddInsuranceFragment_GeneratedInjector) generatedComponent())
          .injectAddInsuranceFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
