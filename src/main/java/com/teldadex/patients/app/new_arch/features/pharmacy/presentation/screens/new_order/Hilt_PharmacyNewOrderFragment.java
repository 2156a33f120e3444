/*
 * Injects PharmacyNewOrderFragment's dependencies when it attaches, and wraps its context so code
 * holding that context can reach the fragment's component. Both onAttach overloads build the
 * context wrapper once and call inject(); inject()'s flag turns any later call into a no-op.
 * AndroidX calls the Activity overload from the Context one, so both overloads normally run.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, and componentManager() lazily
 * creates the one FragmentComponentManager behind generatedComponent().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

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

public abstract class Hilt_PharmacyNewOrderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext() call that reaches
   * initializeComponentContext, and never cleared, so it outlives a detach.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With contextFixEnabled false the method returns
    // null; with it true, it returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag takes the value of isFragmentGetContextFixDisabled read from the host context,
      // and it stays fixed because this block runs only once.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * @return The root FragmentComponentManager for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the FragmentComponentManager. This method can be overridden if custom behavior is
   * needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapper tied to this fragment's
    // component rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity. Reattaching to a
    // different activity throws IllegalStateException, because the wrapper would still point at
    // the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PharmacyNewOrderFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
