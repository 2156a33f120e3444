/*
 * Base for MyItemsFragment that injects its members through Hilt and hands out a wrapped Context.
 * On attach, initializeComponentContext() wraps the host context once, then inject() runs the
 * fragment injector through the lazily built FragmentComponentManager. getContext() returns that
 * wrapper, and onGetLayoutInflater() clones the inflater onto a wrapper, so views and lookups are
 * tied to this fragment. Both onAttach overloads do the same setup. The Activity overload also
 * checks that a repeat attach uses the same activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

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

public abstract class Hilt_MyItemsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once from the host context and never reset, so getContext checks super.getContext()
   * before returning it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built. When true, getContext keeps returning the existing wrapper
   * even after the host context is gone.
   */
  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object fragmentComponentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls leave both as they
    // are.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner test stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.components.FragmentComponent}.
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
    // While detached, super.getContext() is null. With the fix enabled (contextFixDisabled false),
    // this returns null, as a plain fragment would. With it disabled, the earlier wrapper is
    // returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /** Calls the injection-related methods from Dagger. */
  public void inject() {
    if (!injected) {
      // Set before injecting, because both onAttach overloads call inject(). This keeps injection
      // to exactly one.
      injected = true;
      ((MyItemsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned onto a wrapper around itself, so views inflated by this fragment get
    // a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A fragment may attach again only to the activity it had before. If a wrapper exists and
    // FragmentComponentManager.findActivity(wrapper) differs from the new activity, the check
    // fails with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
