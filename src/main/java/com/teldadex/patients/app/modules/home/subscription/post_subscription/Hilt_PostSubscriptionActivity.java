/*
 * Hooks PostSubscriptionActivity into Hilt injection. The constructor registers a
 * context-available listener that calls inject(), so fields are injected as soon as a context
 * exists. inject() fetches the component from a lazily built ActivityComponentManager, casts it
 * and passes this activity, once per instance. The default view model factory is also routed
 * through Hilt.
 */
package com.teldadex.patients.app.modules.home.subscription.post_subscription;

import android.content.Context;

import androidx.lifecycle.n;

import com.teldadex.patients.app.BaseActivity;

import unnamed.PostSubscriptionActivityComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostSubscriptionActivity extends BaseActivity implements GeneratedComponentManager {

  /**
   * Volatile so the unlocked null check in getComponentManager sees a manager that another thread
   * has fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PostSubscriptionActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads that both
    // saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public n.b getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject() on this instance does nothing.
      injected = true;
      ((PostSubscriptionActivityComponent) generatedComponent())
          .injectPostSubscriptionActivity((PostSubscriptionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
