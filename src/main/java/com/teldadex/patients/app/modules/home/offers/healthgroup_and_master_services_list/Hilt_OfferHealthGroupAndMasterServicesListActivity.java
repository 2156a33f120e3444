/*
 * Gives the health group and master services list activity Hilt injection, using the same flow as
 * the other Hilt activities. The constructor's context listener calls inject() once. inject()
 * casts the lazily built activity component to this screen's injector interface and fills the
 * subclass's fields. After super.onCreate, the SavedStateHandleHolder comes from the shared
 * component manager and receives view-model creation extras when it is invalid. onDestroy clears
 * the holder. View models are created through the Hilt activity factory.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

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

public abstract class Hilt_OfferHealthGroupAndMasterServicesListActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the synchronized block in componentManager() so that a manager built on
   * one thread is seen complete on another.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Once this is true, inject() does nothing, so the fields are written at most once per instance.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_OfferHealthGroupAndMasterServicesListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when a context becomes available, so injection happens before the
    // subclass uses its fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Must run after super.onCreate, because the default view-model creation extras are read from
    // the activity here.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock on later calls, and the second check keeps two threads
    // from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory, so Hilt view models go through Hilt and any other view
    // model falls back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OfferHealthGroupAndMasterServicesListActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<OfferHealthGroupAndMasterServicesListActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate did not finish initialising it, and the check prevents a
    // crash in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
