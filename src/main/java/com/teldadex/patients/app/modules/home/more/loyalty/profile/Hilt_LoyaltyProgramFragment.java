/*
 * Base fragment that attaches Hilt injection to LoyaltyProgramFragment. Both onAttach overloads
 * wrap the host context once, in a wrapper tied to this fragment, and then inject once through a
 * lazily created FragmentComponentManager. getContext and the layout inflater return this wrapped
 * context instead of the raw host context. View models come from a Hilt-aware factory that wraps
 * the default.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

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

public abstract class Hilt_LoyaltyProgramFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; getContext returns this wrapper instead of
   * the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Starts false. Until an attach sets it, getContext returns null whenever the fragment has no
   * host context.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_LoyaltyProgramFragment() {
    super();
    contextFixEnabled = false;
  }

  /**
   * super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; attaching to a
    // different activity throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the flag, so later attaches reuse the wrapper
   * from the first attach.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the flag is set; otherwise it makes sure the wrapper
    // exists and returns it.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context bound to this fragment, so views inflated here resolve
    // against the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  /**
   * Lazily creates the component manager, using double-checked locking.
   */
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
   * Creates the component manager. Subclasses may override this to change how it is built.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag makes the second onAttach call, or any later call, a no-op. The cast depends on
   * LoyaltyProgramFragment_GeneratedInjector being installed in the fragment component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoyaltyProgramFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
