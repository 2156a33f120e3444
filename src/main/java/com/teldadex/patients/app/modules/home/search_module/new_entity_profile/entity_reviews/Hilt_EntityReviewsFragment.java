/*
 * Base class that wires Hilt into EntityReviewsFragment. On attach it wraps the host context in a
 * ContextWrapper tied to this fragment's component manager, then injects the fragment once through
 * EntityReviewsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so lookups reach the fragment component. componentManager lazily builds the
 * FragmentComponentManager that generatedComponent and inject share.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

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

public abstract class Hilt_EntityReviewsFragment extends Fragment implements GeneratedComponentManagerHolder {
  // ContextWrapper carrying the FragmentComponentManager, returned from getContext().
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the base fragment's context has become null.
   */
  public boolean contextFixApplied = false;

  // Lazily created FragmentComponentManager, guarded by componentLock.
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Guards inject so a repeated onAttach does not inject the fragment a second time.
   */
  public boolean injected = false;

  /**
   * Clones the inflater into a context that carries this fragment's FragmentComponentManager, so
   * views inflated by this fragment can reach it.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterWithComponentManager = super.onGetLayoutInflater(savedInstanceState);
    return inflaterWithComponentManager.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterWithComponentManager, this));
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix flag is false, the base context is null and
    // null is returned instead of a wrapper around it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later calls keep it, which is why onAttach checks
    // that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper pointing at the old one,
    // so that case fails this check.
    Preconditions.checkState(
       wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      EntityReviewsFragment_GeneratedInjector injector = ((EntityReviewsFragment_GeneratedInjector) this.generatedComponent());
      EntityReviewsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectEntityReviewsFragment(fragment);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
