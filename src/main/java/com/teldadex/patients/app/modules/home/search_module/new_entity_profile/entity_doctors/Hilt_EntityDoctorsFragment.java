/*
 * Abstract base that adds Hilt injection to a plain Fragment, with EntityDoctorsFragment as its
 * injection target. Either onAttach overload first wraps the host context once, then injects once
 * through EntityDoctorsFragment_GeneratedInjector on the lazily built fragment component.
 * getContext and the layout inflater expose wrapped contexts tied to this fragment. The default
 * view-model factory is routed through Hilt.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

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

public abstract class Hilt_EntityDoctorsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created once by initializeComponentContext and reused afterwards. It
   * stays null until that method first runs.
   */
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * Assigned at most once by componentManager() under double-checked locking. It is volatile so a
   * reader that skips the lock sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets inject() run its body once, even though both onAttach overloads call it.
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
      // Captured at the same moment as the wrapper. getContext checks it when the host context is
      // gone.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the host context is null and contextFixEnabled is false, returns null instead of the
    // cached wrapper, for example after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, so view models in the Hilt view-model
    // map are created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call cannot inject twice.
      injected = true;
      ((EntityDoctorsFragment_GeneratedInjector) generatedComponent()).injectEntityDoctorsFragment(UnsafeCasts.<EntityDoctorsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these same steps. The null check in initializeComponentContext
    // and the injected flag turn the second run into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapping context, so views inflated here receive a context tied
    // to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is null. It throws if a cached wrapper belongs
    // to another activity, as with a retained fragment reattached to a new one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
