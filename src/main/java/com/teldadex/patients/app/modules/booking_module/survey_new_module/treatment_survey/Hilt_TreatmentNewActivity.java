/*
 * Connects a TreatmentNewActivity to Hilt's activity-level dependency graph and gives it Hilt's
 * view-model factory. The constructor registers a context-available listener that calls inject(),
 * which gets the component from a lazily built ActivityComponentManager, casts it to
 * TreatmentNewActivity_GeneratedInjector and fills the activity's members once. onCreate then
 * takes the SavedStateHandleHolder from that same manager, and onDestroy clears it.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey;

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

public abstract class Hilt_TreatmentNewActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in componentManager() sees a fully built manager
    * once another thread has assigned it.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Set before the injector runs, so repeated context-available callbacks or later inject() calls
    * never fill the members twice.
    */
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_TreatmentNewActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_TreatmentNewActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // A valid holder is left as it is; only an invalid one gets the activity's default
      // view-model creation extras.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   public final ActivityComponentManager componentManager() {
      // Lazily created under double-checked locking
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
      // Wraps the platform factory, so Hilt creates the view models it knows and leaves any other
      // class to the wrapped default.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TreatmentNewActivity_GeneratedInjector)this.generatedComponent()).inject((TreatmentNewActivity)UnsafeCasts.unsafeCast(this));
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
      // Null when onCreate never reached initSavedStateHandleHolder, and then there is nothing to
      // clear.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
