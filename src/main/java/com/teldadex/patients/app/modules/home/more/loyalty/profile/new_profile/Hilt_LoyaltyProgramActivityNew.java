package com.teldadex.patients.app.modules.home.more.loyalty.profile.new_profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import unnamed.ActivityComponentHolder;
import unnamed.Casts;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.LoyaltyProgramActivityNewInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_LoyaltyProgramActivityNew extends BaseFragmentActivity
    implements ComponentHolder {
  public volatile ActivityComponentHolder componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoyaltyProgramActivityNew() {
    // Registered in the constructor so members are injected as soon as a context exists, before
    // the subclass uses them.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Guarded by the flag so injection runs only once per instance, even if the callback fires
    // again.
    if (!injected) {
      injected = true;
      ((LoyaltyProgramActivityNewInjector) generatedComponent()).injectLoyaltyProgramActivityNew(Casts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This method should only be used to provide the {@link ActivityComponentHolder}. Clients should not
   * depend on or use this method.
   */
  public final ActivityComponentHolder componentManager() {
    // Double-checked locking on a volatile field: the holder is created once, and other threads
    // see it fully built without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentHolder}. Override this method to provider a custom
   * {@link ActivityComponentHolder}.  This should be called at most once.
   */
  public ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so ViewModels for this activity can be supplied by the
    // injection graph.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
