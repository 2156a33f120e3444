package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.Casts;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.LoyaltyProgramActivityInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_LoyaltyProgramActivity extends BaseActivity
    implements ComponentHolder {
  public volatile ActivityComponentHolder componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoyaltyProgramActivity() {
    // Registering in the constructor makes injection run when the context first becomes available,
    // ahead of subclass lifecycle code.
    registerContextListener();
  }

  /**
   * This method should only be used to provide the {@link ActivityComponentHolder}. Clients should not
   * depend on or use this method.
   */
  public final ActivityComponentHolder componentManager() {
    // Double-checked locking: only one holder is ever created, and the volatile field publishes it
    // safely to other threads.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // The injected flag keeps injection from repeating on later context callbacks.
    if (!injected) {
      injected = true;
      ((LoyaltyProgramActivityInjector) generatedComponent()).injectLoyaltyProgramActivity(Casts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so injected ViewModels are provided.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
