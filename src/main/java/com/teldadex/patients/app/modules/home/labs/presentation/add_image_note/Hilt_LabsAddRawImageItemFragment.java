/*
 * Base fragment that wires LabsAddRawImageItemFragment into Hilt. The first onAttach wraps the
 * host context in a component-aware ContextWrapper and injects the fragment once. getContext and
 * the layout inflater both hand out wrapped contexts, so views and lookups made from this fragment
 * resolve through its component. The component manager is created lazily under a lock and also
 * feeds the view model factory.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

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

public abstract class Hilt_LabsAddRawImageItemFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach and then reused, so later getContext calls return the same
   * wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read by getContext to decide whether to return null while the fragment has no base context. It
   * is set from isFragmentGetContextFixDisabled.
   */
  public boolean contextFixEnabled = false;

  /**
   * Volatile for the double-checked locking in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures that the two onAttach overloads, which each call inject, inject the fragment only
   * once.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // When there is no base context (super.getContext() is null) and contextFixEnabled is false,
    // the result is null. Otherwise the cached or newly made wrapper is returned, even if the
    // fragment has no base context at that moment.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Lazily wraps the base context so Hilt can resolve the fragment component.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call creates the wrapper and reads the flag. Later calls keep both, even if
      // the base context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Same double-checked pattern as in the activity: the first check avoids the lock on every
    // call, and the second check stops a duplicate manager.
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
   * Injects this fragment through the generated component, only once.
   */
  public void inject() {
    // The flag is set before the injector runs, so a nested or repeated call has no effect.
    if (!injected) {
      injected = true;
      ((LabsAddRawImageItemFragment_GeneratedInjector) generatedComponent()).injectLabsAddRawImageItemFragment(UnsafeCasts.<LabsAddRawImageItemFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must come before inject, so the fragment component can resolve through the wrapped host
    // context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper made by an earlier attach before initializeComponentContext could
    // create one.
    ContextWrapper wrappedActivity = componentContext;
    // Fails with the given message if an earlier wrapper belongs to a different activity than this
    // one, which is the case when a retained fragment is re-attached elsewhere.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Harmless if the Context overload already ran, because both initializeComponentContext and
    // inject are guarded.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment-level view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
