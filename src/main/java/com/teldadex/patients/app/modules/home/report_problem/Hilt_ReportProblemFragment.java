/*
 * Base class for ReportProblemFragment that ties it to the dependency graph. When attached, it
 * wraps the host context once and calls inject. inject casts the component held by a lazily
 * created FragmentComponentManager to ReportProblemFragment_GeneratedInjector and fills the
 * fragment's members. The wrapped context is what getContext and onGetLayoutInflater expose, so
 * lookups from the fragment and its views reach that component. View models are built through the
 * Hilt fragment factory. Guards on componentContext and injected make a second attach, through
 * either overload, change nothing.
 */
package com.teldadex.patients.app.modules.home.report_problem;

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

public abstract class Hilt_ReportProblemFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept for the life of this object, since nothing here resets it.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  /**
   * Written inside the lock but read outside it, which is why it is volatile.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Injects this fragment once; called from onAttach(...).
   */
  public void inject() {
    // injected flips to true before the injection call, so only the first onAttach that reaches
    // here injects.
    if (!injected) {
      injected = true;
      ((ReportProblemFragment_GeneratedInjector) generatedComponent()).injectReportProblemFragment((ReportProblemFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, at wrapper creation. getContext then uses it to choose between null and
      // the stored wrapper after detach.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context and with the flag false, callers get null. In every other case they
    // get the lazily created wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock after creation; the inner one prevents a second manager when
    // threads race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Invoked at most once, under the lock; overriding it replaces the manager behind
   * generatedComponent.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When super.onAttach has already run the Activity overload, both calls below find their work
    // done and return immediately.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a wrapper exists for some other activity, which happens when this fragment object
    // is attached to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context wrapper carrying the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
