/*
 * Adds Hilt dependency injection to the offer profile activity's base class. The constructor
 * registers a context-available listener that calls inject. inject asks the activity component,
 * which componentManager builds lazily, to fill OfferProfileActivity's fields, and does this only
 * once. onCreate fetches the SavedStateHandleHolder and gives it the default view-model creation
 * extras when it is invalid; onDestroy clears it. View models come from Hilt's activity factory,
 * which wraps the platform default factory.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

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

public abstract class Hilt_OfferProfileActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;

   /**
    * volatile is needed so the double-checked locking in componentManager publishes a fully built
    * manager to other threads.
    */
   public volatile ActivityComponentManager activityComponentManager;

   public final Object lock = new Object();
   /**
    * Set before injecting, so repeated calls to inject do nothing.
    */
   public boolean injectionStarted = false;

  public Hilt_OfferProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the moment a context exists, so it runs during creation without the
    // subclass calling inject itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OfferProfileActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so the activity's default extras are supplied.
    if (this.savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
     return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt view models are created through the component, and all other view models fall back to
      // the parent's factory.
      return DefaultViewModelFactories.getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
  if (!injectionStarted) {
    injectionStarted = true;
    ((OfferProfileActivity_GeneratedInjector) generatedComponent()).injectActivity(
        UnsafeCasts.unsafeCast(this));
  }
}

   // Double-checked locking so the component manager is created only once.
   public final ActivityComponentManager componentManager() {
     if (activityComponentManager == null) {
       synchronized (lock) {
         if (activityComponentManager == null) {
           activityComponentManager = createComponentManager();
         }
       }
     }
     return activityComponentManager;
   }

 @Override
public void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   initSavedStateHandleHolder();
 }

 @Override
public void onDestroy() {
   super.onDestroy();
   // The holder is only assigned in onCreate, so it can still be null here.
   if (savedStateHandleHolder != null) {
     savedStateHandleHolder.clear();
   }
 }
}
