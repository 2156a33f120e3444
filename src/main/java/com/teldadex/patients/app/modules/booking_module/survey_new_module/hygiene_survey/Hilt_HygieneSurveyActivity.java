/*
 * Base activity that connects HygieneSurveyActivity to Hilt. When a context becomes available, it
 * casts the activity component to the generated injector and injects the subclass once. The
 * component manager is created lazily under a lock and shared by generatedComponent, inject and
 * the saved-state setup. onCreate takes the SavedStateHandleHolder from that manager after
 * super.onCreate and fills its extras when it is invalid, and onDestroy clears it. The default
 * view model factory is wrapped so view models come from the activity factory Hilt provides.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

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

public abstract class Hilt_HygieneSurveyActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread passing the unlocked null check in componentManager sees a fully
   * published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available callback, or a direct call, does not inject
   * members again.
   */
  public boolean injected = false;

  public Hilt_HygieneSurveyActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before the context becomes
    // available and injection happens while the activity is being created.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, taken under the lock, stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden if a different
   * {@link dagger.hilt.android.internal.managers.ActivityComponentManager} implementation is needed.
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
    // Wraps the activity's default factory
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns without
      // injecting twice.
      injected = true;
      ((HygieneSurveyActivity_GeneratedInjector) generatedComponent()).injectHygieneSurveyActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already been triggered by the context listener
    // and the manager exists.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; a valid holder keeps the
    // state it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The local copy is null if onCreate never reached initSavedStateHandleHolder; the check skips
    // clearing in that case.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
