/*
 * Base activity that connects AllDoctorVideosActivity to Hilt. The constructor registers a
 * context-available listener that runs inject. inject casts the lazily created activity component
 * to AllDoctorVideosActivity_GeneratedInjector and fills the activity's fields once. The component
 * manager also supplies the saved-state handle holder, which onCreate prepares and onDestroy
 * clears. The default ViewModel factory is wrapped so that Hilt can supply ViewModels.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos;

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

public abstract class Hilt_AllDoctorVideosActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  /**
   * volatile together with componentLock gives double-checked creation, so there is at most one
   * manager per activity even if several threads ask for it first.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AllDoctorVideosActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the context callback rather than to onCreate, so fields are set as soon
    // as a context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives extras; a holder that is already valid keeps the extras it
    // has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Creates the ActivityComponentManager. This method can be overridden if
   * another ActivityComponentManager is needed.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag makes inject idempotent, so repeated context notifications do not inject
    // twice.
    if (!injected) {
      injected = true;
      AllDoctorVideosActivity_GeneratedInjector injector = ((AllDoctorVideosActivity_GeneratedInjector) generatedComponent());
      AllDoctorVideosActivity allDoctorVideosActivity = UnsafeCasts.unsafeCast(this);
      injector.injectActivity(allDoctorVideosActivity);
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
    // The holder is null when onCreate never reached initSavedStateHandleHolder, and clearing is
    // then skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
