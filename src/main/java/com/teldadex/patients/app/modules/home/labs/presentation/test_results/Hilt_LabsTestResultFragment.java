/*
 * Hilt base for LabsTestResultFragment that ties member injection to attachment. On either
 * onAttach overload it wraps the host context once in a component context wrapper. It then injects
 * once through LabsTestResultFragment_GeneratedInjector, which it gets from a component manager
 * that is created lazily under a lock. getContext and onGetLayoutInflater return that wrapped
 * context, so lookups and inflated views go through the fragment component. The default ViewModel
 * factory is wrapped so that Hilt view models can be created.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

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

public abstract class Hilt_LabsTestResultFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once on the first attach; getContext returns it in place of the host context.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the value read from FragmentGetContextFix when the wrapper is built; getContext checks
   * it once the fragment has no host context.
   */
  public boolean contextFixApplied = false;

  /**
   * Created on first use under lock; volatile so that a thread which sees it non-null also sees it
   * fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned; otherwise the stored wrapper is
    // returned, and it is built first if needed.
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

  public void inject() {
    // The flag makes injection happen once even when both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((LabsTestResultFragment_GeneratedInjector) generatedComponent()).injectLabsTestResultFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated from it see the component
    // context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState fails with the message, because the reused wrapper would still point at the old
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
