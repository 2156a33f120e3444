/*
 * Base activity for LoyaltyProgramActivity that uses Hilt to build the activity's dependency
 * component when it is needed and to inject the activity once its context is available. The
 * constructor registers a context listener. When that listener fires, inject casts the component
 * to LoyaltyProgramActivityInjector and calls injectLoyaltyProgramActivity on this activity.
 * componentManager and componentLock make sure the manager is created only once, even across
 * threads, and injected limits injection to a single pass.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.LoyaltyProgramActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoyaltyProgramActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * It is volatile so that the read without the lock in componentManager() sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registering in the constructor means injection is in place before any lifecycle code that
   * needs injected members.
   */
  public Hilt_LoyaltyProgramActivity() {
    registerContextListener();
  }

  /**
   * This method should only be used to provide the {@link ActivityComponentManager}. Clients should not
   * depend on or use this method.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the check inside the lock stops two threads that both saw null from
    // each creating a manager.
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
   * Creates the {@link ActivityComponentManager}. Override this method to provider a custom
   * {@link ActivityComponentManager}.  This should be called at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback does nothing.
    if (!injected) {
      injected = true;
      ((LoyaltyProgramActivityInjector) generatedComponent()).injectLoyaltyProgramActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in Hilt's activity factory, so view models can
    // receive injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
