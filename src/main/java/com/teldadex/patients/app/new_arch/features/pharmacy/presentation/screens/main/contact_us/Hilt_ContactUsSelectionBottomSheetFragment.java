/*
 * Base class for the contact-us selection bottom sheet that wires a fragment-scoped dependency
 * component into its lifecycle. On attach it wraps the host context and then injects the fragment
 * once through the entry point. Contexts and layout inflaters it hands out are wrapped so that
 * views and view models reach the fragment's component. The component manager is created lazily
 * and only once, even when threads race to create it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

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

public abstract class Hilt_ContactUsSelectionBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and reused; getContext returns this wrapper instead
   * of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of the get-context flag check, read from the host context when the wrapper is
   * first built.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so later onAttach calls skip injection.
   */
  public boolean injected = false;

  public Hilt_ContactUsSelectionBottomSheetFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The context must be wrapped before injecting, because the component lookup goes through the
    // wrapped context.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only to the same activity; a retained fragment moved to a new
    // activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper tied to this fragment, so inflated views see the
    // fragment's component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public Context getContext() {
    // Detached with no earlier flag result, null is returned as usual; if the flag is set, the
    // cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // Wraps only on the first call, so later calls keep the first context and flag value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads may call this; the flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      ((ContactUsSelectionBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<ContactUsSelectionBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside stops a racing thread from building a second one.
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
    // Hands the superclass factory over as the fallback, so the Hilt factory supplies the view
    // models registered with Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
