/*
 * Injects dependencies into SubSpecialitiesListActivity through Hilt and supplies its default
 * ViewModel factory and saved-state holder. The constructor adds a context-available listener, so
 * inject runs once, as soon as the activity first has a context. inject, generatedComponent and
 * initSavedStateHandleHolder all reach the component through componentManager, which lazily
 * creates a single shared ActivityComponentManager. onCreate sets up the saved-state holder after
 * the superclass runs, and onDestroy clears it.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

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

public abstract class Hilt_SubSpecialitiesListActivity extends BaseFragmentActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked check in componentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject from injecting the fields again if the context callback fires more than once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SubSpecialitiesListActivity() {
    _initHiltInternal();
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
    // Extras are given only to a holder that reports itself invalid; a valid one keeps its
    // existing state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the manager exists the lock is skipped, and the second null
    // test under the lock stops two racing threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates an instance of {@link #componentManager()}.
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
    // Passes the superclass factory to Hilt's activity factory, and the result becomes the default
    // for ViewModels obtained from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection returns immediately.
      injected = true;
      SubSpecialitiesListActivity_GeneratedInjector injector =
          (SubSpecialitiesListActivity_GeneratedInjector) generatedComponent();
      // The cast holds only when this object is a SubSpecialitiesListActivity, the type the
      // injector method takes.
      SubSpecialitiesListActivity subSpecialitiesListActivity = UnsafeCasts.unsafeCast(this);
      injector.injectSubSpecialitiesListActivity(subSpecialitiesListActivity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate so the extras come from an activity whose base creation is
    // complete.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initSavedStateHandleHolder, so nothing is cleared in that
    // case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
