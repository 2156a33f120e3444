/*
 * Wires Hilt field injection into the telehealth onboarding activity and routes its view models
 * through Hilt. The constructor registers a context listener that calls inject(). inject() casts
 * the lazily built activity component to TelehealthOnboardingActivity_GeneratedInjector and fills
 * the subclass's fields once. onCreate then takes the SavedStateHandleHolder from the same
 * component manager, and onDestroy clears it. The shared state is the component manager, which
 * generatedComponent(), inject() and the holder setup all reach through componentManager().
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TelehealthOnboardingActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked read in componentManager() sees a fully built manager from any
    * thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before the injector call, so any later inject() call is a no-op.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_TelehealthOnboardingActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Runs inject() once a context is available, which androidx dispatches before onCreate
      // returns, so subclass code after super.onCreate sees injected fields.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_TelehealthOnboardingActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid; a valid holder is left as is.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   // Lazily created once, guarded by double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models created for this activity go through Hilt's
      // factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TelehealthOnboardingActivity_GeneratedInjector)this.generatedComponent()).injectActivity((TelehealthOnboardingActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is still null if onCreate never reached initSavedStateHandleHolder, hence the
      // check.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
