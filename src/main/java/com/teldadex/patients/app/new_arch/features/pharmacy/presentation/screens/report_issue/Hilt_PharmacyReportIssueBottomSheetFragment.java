/*
 * Base bottom-sheet fragment that connects its subclass to a per-fragment dependency component.
 * The component manager is created lazily. The fragment's context is swapped for a wrapper bound
 * to that component. On attach, the fragment injects itself once through the injector interface.
 * Layout inflaters and the default ViewModel factory are also routed through the component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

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

public abstract class Hilt_PharmacyReportIssueBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and then reused; onAttach(Activity) checks a repeat
   * attach against it.
   */
  public ContextWrapper componentContext;

  /**
   * Both onAttach overloads call inject, so this flag keeps member injection to a single run.
   */
  public boolean injected = false;

  /**
   * Read from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * even after the base context is gone.
   */
  public boolean contextFixed = false;

  public volatile FragmentComponentManager manager;

  public final Object lock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile publishes the manager to other threads, and the lock lets
    // only one thread create it.
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  /**
   * Overridable hook that componentManager calls at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no base context and the fix flag is off, this returns null like a plain
    // fragment instead of building a wrapper over null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must use the same activity the existing wrapper was built for, otherwise the
    // fragment would keep a wrapper tied to the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the cloned inflater see the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant call cannot inject twice.
      injected = true;
      ((PharmacyReportIssueBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with the component are built by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
