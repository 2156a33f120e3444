/*
 * Base activity that connects EditPharmacyOrderActivity to Hilt. A listener registered in the
 * constructor injects the fields when the context becomes available, which comes before the
 * subclass body of onCreate runs. One lazily created ActivityComponentManager backs both
 * generatedComponent and the SavedStateHandleHolder. The holder is bound in onCreate after
 * super.onCreate and cleared in onDestroy. The default view model factory is wrapped so Hilt
 * supplies view models.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditPharmacyOrderActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published inside the lock is seen by threads that read it outside the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Stays null if onCreate did not run, which is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set once by inject, so later context-available callbacks do nothing.
   */
  public boolean injected = false;

  public Hilt_EditPharmacyOrderActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Ties injection to context availability, so fields are ready before the subclass's onCreate
    // code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @SuppressWarnings("deprecation")
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only a holder that reports itself invalid receives the default creation extras. Otherwise
    // its current extras are left alone.
    if (savedStateHandleHolder.isInvalid()) {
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
  public final ActivityComponentManager componentManager() {
    // The first unlocked check avoids the lock once the manager exists. The second check, under
    // the lock, ensures only one manager is created if threads race.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as the one to fall back on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flagged before injecting, so a nested inject call returns at once and injection happens
      // once.
      injected = true;
      ((EditPharmacyOrderActivity_GeneratedInjector) generatedComponent()).injectEditPharmacyOrderActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses componentManager, which returns the manager created during injection or creates it now.
    initSavedStateHandleHolder();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
