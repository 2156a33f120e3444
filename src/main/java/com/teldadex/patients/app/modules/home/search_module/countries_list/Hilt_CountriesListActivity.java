/*
 * Base class that wires CountriesListActivity into Hilt. The constructor registers a listener, so
 * once the activity has a context, inject asks the lazily built activity component to fill in the
 * subclass's fields. onCreate then fetches a saved-state holder that Hilt view models use, and
 * onDestroy clears it. The component manager is created at most once, behind a double-checked
 * lock, and the default view model factory is wrapped so that ViewModelProvider can create Hilt
 * view models.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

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

public abstract class Hilt_CountriesListActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built manager that
   * another thread created.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_CountriesListActivity() {
    super();
    // Registered in the constructor, so injection runs when the context becomes available at the
    // start of onCreate, ahead of the subclass's own onCreate code.
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has already built the activity
    // component.
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder that is not yet valid gets the activity's default creation extras, so view models
    // created later can build a SavedStateHandle from them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Still null if the activity is destroyed without having gone through onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Public and not final, so a subclass can supply its own manager; componentManager calls it at
   * most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Single-check of injected because this is only called from onContextAvailable
      injected = true;
      ((CountriesListActivity_GeneratedInjector) generatedComponent()).injectCountriesListActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory the superclass would return, which stays the fallback for view models that
    // Hilt does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
