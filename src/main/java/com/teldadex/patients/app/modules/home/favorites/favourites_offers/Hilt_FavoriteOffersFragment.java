/*
 * Adds Hilt injection to a fragment. On attach it wraps the host context, gets the component from
 * a lazily created FragmentComponentManager, and injects the FavoriteOffersFragment subclass
 * through its injector interface. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and inflated views see the component. ViewModels get a Hilt-aware factory. The
 * injected flag and the cached manager make repeated attach calls cheap.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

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

public abstract class Hilt_FavoriteOffersFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context. It is built once, on the first attach or getContext call, and
   * kept afterwards; onAttach(Activity) compares it against the new activity to catch reattachment
   * elsewhere.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. It is set in the same step that fills
   * componentContext, so it can only be true once that wrapper exists.
   */
  public boolean contextFixEnabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null like a detached fragment. With
    // the flag true it returns the cached wrapper, even after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  // Make sure we override this method so that fragments that do not ordinarily take a
  // LayoutInflater to their constructor has the correctly wrapped context, to inflate views.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Double-checked locking on the volatile field keeps this to one manager per fragment, even
      // if threads race on the first call.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that is attached again must belong to the same activity.
    ContextWrapper wrappedContext = componentContext;
    // Fails with the message below if the stored wrapper belongs to a different activity. A first
    // attach always passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    // The flag is set before the injector runs, so repeat calls, such as from both onAttach
    // overloads, inject only once.
    if (!injected) {
      injected = true;
      ((FavoriteOffersFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt can be built with their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
