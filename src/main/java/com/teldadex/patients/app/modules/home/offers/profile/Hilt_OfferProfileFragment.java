/*
 * Adds Hilt injection to the offer profile fragment's base class. On attach, it wraps the host
 * context once in a Hilt context wrapper and then injects fields through the fragment component,
 * which componentManager builds lazily and only once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so callers of getContext and views inflated by this fragment see the Hilt
 * wrapper rather than the raw context. The attach overload that takes an Activity also checks that
 * a fragment is not re-attached to a different activity.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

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

public abstract class Hilt_OfferProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public volatile FragmentComponentManager fragmentComponentManager;

   public ContextWrapper contextWrapper;

   public boolean contextFixEnabled = false;

   public final Object lock = new Object();
   public boolean injectionStarted = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be the new one;
    // otherwise checkState throws, because the existing wrapper is tied to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches and getContext calls reuse it.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the FragmentGetContextFix setting from the raw context; getContext checks this value
      // when the fragment has no context.
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   // Double-checked locking so the component manager is created only once.
   public final FragmentComponentManager componentManager() {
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
     return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
  // Guarded by a flag, so attaching through both onAttach overloads injects only once.
  if (!injectionStarted) {
    injectionStarted = true;
    ((OfferProfileFragment_GeneratedInjector) generatedComponent()).injectFragment(
        UnsafeCasts.unsafeCast(this));
  }
}

 @Override
 public Context getContext() {
   // When the parent has no context, this returns null only if contextFixEnabled is false;
   // otherwise it builds or reuses the wrapper and returns it even while detached.
   if (super.getContext() == null && !contextFixEnabled) {
    return null;
  }
   initializeComponentContext();
  return contextWrapper;
 }

 @Override
 public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
   LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
   // The inflater is cloned around a new Hilt wrapper, so views inflated by this fragment see a
   // Hilt-aware context instead of the raw host context.
   return inflater.cloneInContext(
       FragmentComponentManager.createContextWrapper(inflater, this));
 }
}
