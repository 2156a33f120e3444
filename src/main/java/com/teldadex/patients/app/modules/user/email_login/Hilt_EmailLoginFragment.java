/*
 * Base for EmailLoginFragment that performs injection on attach. Both onAttach overloads build a
 * component-aware ContextWrapper around the host context once and then call inject. inject runs at
 * most once and passes this fragment to the fragment component obtained through the lazily created
 * manager. getContext and onGetLayoutInflater hand out wrapped contexts, and view model creation
 * goes through the Hilt-aware factory.
 */
package com.teldadex.patients.app.modules.user.email_login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.ParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmailLoginFragment extends ParentFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext returns
   * null whenever the fragment has no host context.
   */
  public boolean getContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built once and kept across later attaches, which is why onAttach(Activity)
    // requires the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read comes first, and the recheck under
    // componentManagerLock makes concurrent callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (!getContextFix && super.getContext() == null) {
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: if a fragment kept across an activity recreation is attached to a new activity
    // while componentContext still wraps the old one, this check fails instead of reusing the
    // first activity's injections.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EmailLoginFragment_GeneratedInjector) generatedComponent()).injectEmailLoginFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
