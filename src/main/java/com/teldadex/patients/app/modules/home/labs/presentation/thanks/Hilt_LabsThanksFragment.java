/*
 * Base fragment that wraps its host context in a Hilt context wrapper, injects its fields once on
 * attach, and supplies Hilt's view model factory. The wrapper is built lazily by
 * initializeComponentContext, then returned from getContext and used by cloned layout inflaters,
 * so views and lookups see the fragment's component. A lazily created component manager backs the
 * injection.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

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

public abstract class Hilt_LabsThanksFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Whether the getContext fix is disabled; if so, getContext does not return null early.
   */
  public boolean disableGetContext = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once per instance and later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager(){
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: the volatile field lets the unlocked read see a
    // fully created manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and this returns null; with the
    // fix disabled it instead falls through to initializeComponentContext and returns the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this, and the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((LabsThanksFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LabsThanksFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context gives views inflated by this fragment the
    // component-aware context rather than the plain activity one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Fails if the fragment is attached again to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initializeComponentContext, so the check compares against the
    // activity from an earlier attach, if there was one.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
