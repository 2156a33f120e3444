/*
 * Connects the login fragment to Hilt injection. On attach it wraps the host context in a
 * component context and then injects members once through the fragment component. getContext()
 * returns that wrapper, and the layout inflater is cloned onto a fragment-bound wrapper. The
 * component manager is created lazily under a lock. A flag read from the host context decides
 * whether getContext() returns null when there is no base context.
 */
package com.teldadex.patients.app.modules.user.login;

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

public abstract class Hilt_LoginFragment extends ParentFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is first built; getContext() returns null only while this is false
   * and the base context is null.
   */
  public boolean getContextFixEnabled = false;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper and reads the flag only on the first call; later calls keep both. It uses
   * super.getContext() because this class's getContext() calls back into this method.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the {@link FragmentComponentManager} that manages the component.
   *
   * <p>This method is thread safe.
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
   * Creates a new component manager instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, with the flag false, the result is null; with the flag true, the
    // wrapper made while attached is returned.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of this fragment, at most once.
   */
  public void inject() {
    if (!injected) {
      // Set before the injector call, so repeated or re-entrant calls do not inject again.
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same two steps; inject() ignores the second run, so members
    // are injected once even when both overloads are called.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater get a context tied to this fragment's component
    // instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity: once a wrapper exists, the activity found behind
    // it must be the one passed now.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
