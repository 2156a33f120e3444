/*
 * Hilt base for LabsTestResultsActivity. Its constructor registers a context-available listener
 * that injects members once through LabsTestResultsActivity_GeneratedInjector. That injector is
 * reached through a component manager created lazily under a lock. After super.onCreate, the
 * activity takes the SavedStateHandleHolder from the manager and fills it if needed; onDestroy
 * clears it. The default ViewModel factory is wrapped so that Hilt view models resolve.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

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

public abstract class Hilt_LabsTestResultsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_LabsTestResultsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that inject runs when the activity reports its context as
    // available, which happens inside super.onCreate, ahead of initSavedStateHandleHolder.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the default creation extras, so saved-state handles can be built
    // for this activity's view models.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field gives one manager per activity, even when
    // several threads make the first call.
    if (componentManager == null) {
      synchronized (lock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set in onCreate and cleared in onDestroy; null until onCreate has run.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public void inject() {
    // The flag makes injection run only once for each activity.
    if (!injected) {
      injected = true;
      ((LabsTestResultsActivity_GeneratedInjector) generatedComponent()).injectLabsTestResultsActivity(UnsafeCasts.unsafeCast(this));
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
    // Skipped when onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
