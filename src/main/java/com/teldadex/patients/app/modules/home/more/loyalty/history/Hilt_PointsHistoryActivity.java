package com.teldadex.patients.app.modules.home.more.loyalty.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.Casts;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.PointsHistoryActivityInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_PointsHistoryActivity extends BaseActivity
    implements ComponentHolder {
  public volatile ActivityComponentHolder componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PointsHistoryActivity() {
    // The listener is registered in the constructor so injection runs as soon as a context is
    // available, before subclass code that uses injected members.
    registerContextListener();
  }

  /**
   * This method should only be used to provide the {@link ActivityComponentHolder}. Clients should not
   * depend on or use this method.
   */
  public final ActivityComponentHolder componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built holder,
    // and the lock makes only one thread create it.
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
    // The flag makes injection happen at most once even if the context becomes available again.
    if (!injected) {
      injected = true;
      ((PointsHistoryActivityInjector) generatedComponent()).injectPointsHistoryActivity(Casts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can come from the injection graph.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
