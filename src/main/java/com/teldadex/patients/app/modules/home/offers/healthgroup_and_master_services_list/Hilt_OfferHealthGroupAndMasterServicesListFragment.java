/*
 * Hilt base fragment for the health group and master services list. It wraps the host context in a
 * ContextWrapper that knows about the fragment component, injects fields when the fragment is
 * attached, and supplies a Hilt view-model factory. Both onAttach overloads build the wrapper once
 * through initializeComponentContext and then call inject(). inject() is guarded so the fields are
 * written only once. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * context, so inflated views see the fragment's component. The component manager is built lazily
 * under componentLock.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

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

public abstract class Hilt_OfferHealthGroupAndMasterServicesListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
   * returning the wrapper even after the underlying context has gone null.
   */
  public boolean contextFixApplied = false;

  /**
   * Built once on the first attach and then reused, which ties the wrapper to the first host
   * activity.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the wrapper, so views inflated by this fragment resolve injection
    // through the fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Builds the wrapper only on the first call. Later attaches keep the original wrapper and
    // flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null. With the flag false, this returns null.
    // With the flag true, it returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking, backed by the volatile field, lets only one thread create the
      // manager.
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden.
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
    // Uses the fragment variant of the Hilt factory around the default factory, so Hilt view
    // models are resolved in the fragment's scope.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so later onAttach calls do not inject again.
      injected = true;
      ((OfferHealthGroupAndMasterServicesListFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<OfferHealthGroupAndMasterServicesListFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), because building the fragment component needs the
    // fragment's context.
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A second attach to a different activity fails this check, because the cached wrapper would
    // still point to the first activity.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called "
            + "multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
