/*
 * Base class that wires ChooseAddressFragment, a bottom sheet dialog fragment, into Hilt. On
 * attach it wraps the host context, then builds or reuses a FragmentComponentManager and uses its
 * component, through ChooseAddressFragment_GeneratedInjector, to inject the fragment's fields
 * once. getContext and the layout inflater hand out the wrapped context, and the default view
 * model factory is routed through Hilt.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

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

public abstract class Hilt_ChooseAddressFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeComponentContext call after attach, then kept for the
   * fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false,
   * getContext returns null once the base context is gone, and when true it keeps returning the
   * cached wrapper.
   */
  public boolean contextFixApplied;

  /**
   * volatile so the lock-free first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds a wrapper; later attaches keep the first one, which the check in
    // onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new {@link FragmentComponentManager} instance.
   */
  @SuppressWarnings("unchecked")
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once a manager exists, and the inner
    // read stops two threads that both saw null from creating two managers.
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
         }
       }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while contextFixApplied is false, the base context is null
    // and null is returned instead of wrapping it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs during attach, which comes before onCreate, so injected fields are set before
    // the fragment's own setup uses them.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
    // attaching again to a different activity fails the state check.
    boolean _isContextInvalidScenario = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(_isContextInvalidScenario, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before the component call, so a reentrant call during injection does not
    // inject a second time.
    if (!injected) {
      injected = true;
      ((ChooseAddressFragment_GeneratedInjector) generatedComponent()).injectFragment(
           UnsafeCasts.<ChooseAddressFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-wrapped context so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory in Hilt's fragment factory so view models requested from this
    // fragment can be built from Hilt's bindings, with the base factory kept for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
