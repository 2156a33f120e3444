/*
 * Hooks the fragment into Hilt. On attach it wraps the host context and passes the fragment to
 * MoreFragmentNew_GeneratedInjector once. The component comes from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out the wrapped context, and
 * the ViewModel factory goes through Hilt's defaults.
 */
package com.teldadex.patients.app.modules.home.more.more_new;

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

public abstract class Hilt_MoreFragmentNew extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager cachedComponentManager;
   /**
    * Read from the host context when the wrapper is first built; while true, getContext keeps
    * returning the wrapper after the host is gone.
    */
   public boolean needsContextFix = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * The wrapper is built only once per instance, so a later attach reuses the first one.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The volatile read skips the lock once the manager is set, and the second check under
    * componentLock keeps two threads from each creating one.
    */
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A detached fragment returns null unless needsContextFix was set true on an earlier attach;
      // in that case the cached wrapper is returned.
      if (super.getContext() == null && !this.needsContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so when both onAttach overloads run for one attach, only
      // the first call injects.
      if (!this.injected) {
         this.injected = true;
         ((MoreFragmentNew_GeneratedInjector)this.generatedComponent()).injectFragment((MoreFragmentNew)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflaterInternal = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapped context lets views inflated for this fragment reach its component.
      return inflaterInternal.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterInternal, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper activityWrapper = this.componentContext;
      // The first attach passes because no wrapper exists yet; a later attach to a different
      // activity than the one inside the kept wrapper fails.
      Preconditions.checkState(activityWrapper == null || FragmentComponentManager.findActivity(activityWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
