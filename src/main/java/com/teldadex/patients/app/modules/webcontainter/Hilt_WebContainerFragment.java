/*
 * Injects dependencies into WebContainerFragment through Hilt and hands out a context wrapper tied
 * to the fragment's component. Both onAttach overloads create the wrapper once and then call
 * inject, which casts the lazily built component to WebContainerFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater return wrapped contexts. A flag read from
 * FragmentGetContextFix, when the wrapper is built, decides whether getContext returns null or the
 * wrapper once the fragment's own context is null.
 */
package com.teldadex.patients.app.modules.webcontainter;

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

public abstract class Hilt_WebContainerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean getContextFixEnabled = false;

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public final Object lock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no context and the flag is false, the method returns null. Otherwise
    // it returns the stored wrapper, building it first if absent, so callers never get the raw
    // fragment context.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Guards against attaching to a different activity. If a wrapper already exists, the activity
    // it resolves to must be this one, or the check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before inject runs, in the same order as the Context overload below.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment see the
    // fragment's component rather than only the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper is built only once per instance. Later attaches reuse it, which is why the
    // Activity overload checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: the volatile field plus the lock create exactly
    // one manager, even when threads race.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated attaches inject only once per fragment instance.
    if (!injected) {
      injected = true;
      ((WebContainerFragment_GeneratedInjector) generatedComponent()).injectWebContainerFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
