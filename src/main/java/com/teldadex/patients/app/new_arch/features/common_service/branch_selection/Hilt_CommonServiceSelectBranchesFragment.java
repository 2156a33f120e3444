/*
 * Base fragment that connects CommonServiceSelectBranchesFragment to dependency injection. On
 * attach, it wraps the host context once and then runs member injection once, through a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater both hand out wrappers
 * created by FragmentComponentManager. The default view model factory is routed through
 * DefaultViewModelFactories so that injected view models can be resolved for this fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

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

/**
 * A fragment that inject the fragment and provide context
 */
public abstract class Hilt_CommonServiceSelectBranchesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs, then is reused for the fragment's
   * lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile together with componentManagerLock gives double-checked lazy creation, so concurrent
   * callers all receive the same manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean needsContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;


  /**
   * Acts only while contextWrapper is null, so later attaches keep the first wrapper and the fix
   * flag read alongside it.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  /**
   * @return The component managner for this.
   */
  public FragmentComponentManager createComponentManager(){
  return new FragmentComponentManager(this); }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, this returns null unless needsContextFix is set. With the
    // flag set, the earlier wrapper is returned even after detach.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a second onAttach, or the Activity overload
      // after the Context one, does not inject twice.
      injected = true;
      ((CommonServiceSelectBranchesFragment_GeneratedInjector) generatedComponent()).injectMembers((CommonServiceSelectBranchesFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapped by FragmentComponentManager, so views inflated
    // for this fragment receive that wrapper rather than the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity: an existing wrapper must resolve to the same
    // activity that is being attached now.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
