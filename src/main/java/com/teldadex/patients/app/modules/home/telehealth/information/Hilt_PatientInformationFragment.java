/*
 * Adds dependency injection to the patient information fragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, builds one FragmentComponentManager on demand, and
 * injects the concrete PatientInformationFragment through
 * PatientInformationFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component, so views and view models the
 * fragment creates take their dependencies from it. The injected flag lets both onAttach overloads
 * call inject while members are still filled at most once per instance.
 */
package com.teldadex.patients.app.modules.home.telehealth.information;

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

public abstract class Hilt_PatientInformationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * Set when the wrapper is first built. When the fragment has no host context, getContext uses
    * it to choose between returning null and returning the wrapper.
    */
   public boolean needsContextFix;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Uses double-checked locking. The volatile field lets readers skip the lock once it is set,
    * and the lock makes createComponentManager run once even if two threads race.
    */
   public final FragmentComponentManager componentManager() {
      if (this.generatedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.generatedComponentManager;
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
      if (!this.injected) {
         // Set before injecting, so a second call from the other onAttach overload returns without
         // injecting again.
         this.injected = true;
         ((PatientInformationFragment_GeneratedInjector)this.generatedComponent()).injectFragment((PatientInformationFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper kept from an earlier attach must belong to this same activity, because the
      // stored wrapper would still point at the old one. Otherwise checkState fails.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
