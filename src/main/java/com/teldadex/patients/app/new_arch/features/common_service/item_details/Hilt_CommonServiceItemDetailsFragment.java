/*
 * Base class for CommonServiceItemDetailsFragment that injects it from a fragment-level Hilt
 * component. On attach it builds a component-aware ContextWrapper once and runs inject once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see
 * that wrapper. The component manager is created lazily under a lock, and the default ViewModel
 * factory is wrapped so Hilt view models resolve.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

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

public abstract class Hilt_CommonServiceItemDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused, so getContext returns the same wrapper on every
   * later call.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Records whether the getContext fix is disabled; when true, getContext keeps returning the
   * wrapper even after the fragment's own context is gone.
   */
  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the flag is false, the base context is null and null is
    // returned; otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; a retained fragment
    // reattached to a new activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    if (contextWrapper == null) {
      // Only the first call creates the wrapper and later attaches keep it, which is why
      // onAttach(Activity) checks that the activity has not changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag makes repeated attaches, including both onAttach overloads running for one attach,
    // inject only once.
    if (!injected) {
      injected = true;
      ((CommonServiceItemDetailsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CommonServiceItemDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context gives views inflated by this fragment a context
    // tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models in the Hilt key set are built by Hilt, with the
    // original factory handling all other classes.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
