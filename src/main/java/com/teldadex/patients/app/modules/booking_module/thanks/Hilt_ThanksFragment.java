/*
 * Connects a ThanksFragment to Hilt's fragment-level graph. Both onAttach overloads build a
 * ContextWrapper around the host context and then inject once through
 * ThanksFragment_GeneratedInjector, using a lazily created FragmentComponentManager. getContext
 * returns that wrapper instead of the raw context, and onGetLayoutInflater clones its inflater
 * around another wrapper, so lookups made through them go through the fragment's component. The
 * default view-model factory is wrapped in the same way.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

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

public abstract class Hilt_ThanksFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and reused afterwards; it is null until then.
    */
   public ContextWrapper componentContext;
   /**
    * Read from Hilt's flag on the host context at the moment the wrapper is built.
    */
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object fragmentComponentManagerLock;
   public boolean injected;

   public Hilt_ThanksFragment() {
      this.disableGetContextFix = false;
      this.fragmentComponentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Guarded by the null check, so wrapping and reading the flag happen once per fragment
         // instance.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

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
      // With the fix on, a detached fragment (super context null) reports null, as the platform
      // does; with it disabled, the wrapper is returned even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ThanksFragment_GeneratedInjector)this.generatedComponent()).inject((ThanksFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before injection, so it already exists when the injected members are
      // set.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // If the fragment is retained and attached to a different activity, the cached wrapper would
      // still point at the old one, so the check fails at once. A first attach passes because the
      // context is null.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a wrapper tied to this fragment, so views inflated through it see the
      // fragment's component instead of the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Lazily created under double-checked locking
      if (this.fragmentComponentManager == null) {
         synchronized (this.fragmentComponentManagerLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = this.createComponentManager();
            }
         }
      }
      return this.fragmentComponentManager;
   }
}
