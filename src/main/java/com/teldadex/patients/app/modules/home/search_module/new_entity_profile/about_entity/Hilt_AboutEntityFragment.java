/*
 * Abstract base that adds Hilt injection to BaseFragment, with AboutEntityFragment as its
 * injection target. On either onAttach overload it first wraps the host context once, then injects
 * once by casting the lazily built fragment component to AboutEntityFragment_GeneratedInjector.
 * getContext and the layout inflater hand out wrapped contexts tied to this fragment. Default
 * view-model creation is routed through Hilt's fragment factory.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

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

public abstract class Hilt_AboutEntityFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created once in initializeComponentContext and reused after that. It
   * stays null until that method first runs.
   */
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * Set at most once by componentManager() using double-checked locking. It is volatile so a
   * thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes inject() run its body only once, although both onAttach overloads call it.
   */
  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. getContext consults it when the host context is
      // gone.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and contextFixEnabled false, returns null instead of the cached
    // wrapper, for example once the fragment is detached.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, so view models registered in the
    // Hilt view-model map can be created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call cannot inject a second
      // time.
      injected = true;
      ((AboutEntityFragment_GeneratedInjector) generatedComponent()).injectAboutEntityFragment(UnsafeCasts.<AboutEntityFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same two steps. The injected flag and the null check in
    // initializeComponentContext make the second run a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapping context, so views inflated by this fragment receive a
    // context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach because the wrapper is still null. It throws if a cached wrapper
    // belongs to a different activity, as happens when a retained fragment is reattached to a new
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
