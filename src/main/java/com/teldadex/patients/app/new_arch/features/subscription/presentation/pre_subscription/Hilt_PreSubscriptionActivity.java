/*
 * Base activity that connects PreSubscriptionActivity to Hilt. The constructor registers a
 * context-available listener that injects the activity once, through
 * PreSubscriptionActivity_GeneratedInjector, from a lazily created ActivityComponentManager.
 * onCreate then fetches the manager's SavedStateHandleHolder and seeds it with the default
 * creation extras when it is invalid. onDestroy clears the holder again.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreSubscriptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in activityComponentManager publishes a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_PreSubscriptionActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so that injection happens as soon as a context exists, during
   * creation and before the onCreate body below runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking creates at most one manager per activity instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder is invalid, so a holder that already carries valid
    // state keeps it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes injection happen once even if the listener fires more than once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PreSubscriptionActivity_GeneratedInjector) generatedComponent()).injectPreSubscriptionActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // super runs first so that the context listener has already injected before the holder is
    // read.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if destruction happens without initSavedStateHandleHolder having run, so
    // the check avoids a null dereference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
