/*
 * Gives SelectInsuranceBottomSheetFragment a Hilt fragment component and injects the fragment when
 * it is attached. Both onAttach overloads build a context wrapper around the host context and then
 * call inject(). inject() casts the component, taken from the lazily created manager, to
 * SelectInsuranceBottomSheetFragment_GeneratedInjector and runs it once. getContext and the layout
 * inflater hand out that wrapper so lookups from the fragment's views reach its component, and
 * ViewModels come from Hilt's fragment factory.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectInsuranceBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper tied to this fragment's component; built on first attach and never reset here.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager that another thread has
   * fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext still returns the
   * cached wrapper after super.getContext() becomes null.
   */
  public boolean contextFixEnabled = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Expects a host context, as in onAttach; once built, the wrapper and the flag are not
   * recomputed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes both onAttach paths, and any repeat attach, inject only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectInsuranceBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSelectInsuranceBottomSheetFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Cloning the inflater with a wrapped context lets views inflated here reach the fragment
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper is built only once, so attaching to a second activity would leave it pointing at
    // the first; this check fails in that case.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
