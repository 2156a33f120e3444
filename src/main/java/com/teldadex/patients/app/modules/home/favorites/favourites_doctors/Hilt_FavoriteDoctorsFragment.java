/*
 * Injects FavoriteDoctorsFragment when it attaches, and gives out a context and layout inflater
 * that are wrapped so they can reach this fragment's component. Both onAttach overloads build the
 * wrapped component context once and then call inject(). inject() gets the component from a lazily
 * created FragmentComponentManager, casts it to FavoriteDoctorsFragment_GeneratedInjector and
 * injects at most once. getContext() returns the wrapper rather than the raw host context. The
 * view model factory is wrapped so Hilt view models resolve here.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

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

abstract class Hilt_FavoriteDoctorsFragment extends ParentFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once in initializeComponentContext and kept across
   * later attaches.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean contextFixEnabled = false;

  public Hilt_FavoriteDoctorsFragment() {
    super();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto the wrapper gives views inflated by this fragment the
    // fragment-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A repeat attach is allowed only when the existing wrapper resolves to the same activity.
    // Attaching to a different activity fails this check, because the wrapper and component would
    // still belong to the first one.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless contextFixEnabled is true. In that case
    // the stored wrapper is still returned after super.getContext() becomes null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so both values stay fixed for
    // this fragment instance.
    if (componentContext == null) {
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

  /**
   * Same double-checked locking as the activity: the volatile field plus the second null test
   * inside the lock ensure that only one manager is created.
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

  public void inject() {
    // Both onAttach overloads may run for one attach; the flag limits injection to the first call.
    if (!injected) {
      injected = true;
      FavoriteDoctorsFragment_GeneratedInjector generatedInjector = ((FavoriteDoctorsFragment_GeneratedInjector) generatedComponent());
      FavoriteDoctorsFragment fragment = UnsafeCasts.unsafeCast(this);
      generatedInjector.injectFragment((FavoriteDoctorsFragment) fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models take their dependencies from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
