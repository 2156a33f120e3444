/*
 * Injects dependencies into FavoriteDoctorsActivity as soon as the activity has a context, and
 * manages a saved-state holder that is set up in onCreate and cleared in onDestroy. The
 * constructor registers a listener that calls inject(). inject() gets the component from a lazily
 * created ActivityComponentManager, casts it to FavoriteDoctorsActivity_GeneratedInjector and
 * injects this activity at most once, guarded by the injected flag. The default view model factory
 * is wrapped so Hilt view models resolve against this activity's component.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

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

abstract class Hilt_FavoriteDoctorsActivity extends BaseFragmentActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() sees a fully built manager
   * without taking the lock on every call.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FavoriteDoctorsActivity() {
    super();
    // The listener is registered before any context exists, so injection runs before subclass code
    // in onCreate reads injected fields.
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate because it needs the component manager; the holder receives the
    // default creation extras only when it reports itself invalid.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandleHolder, so the clear is
    // skipped in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

   private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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

  /**
   * Double-checked locking: the unlocked null test avoids locking once the manager exists, and the
   * second test inside the lock stops two threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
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
    // Wraps the platform default factory so Hilt view models get their dependencies from this
    // activity's component, while other view models still use the default.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first turns any later context-available callback into a no-op.
    if (!injected) {
      injected = true;
      // The cast holds only because the component built for this activity also implements
      // FavoriteDoctorsActivity_GeneratedInjector.
      FavoriteDoctorsActivity_GeneratedInjector generatedInjector = ((FavoriteDoctorsActivity_GeneratedInjector) generatedComponent());
      FavoriteDoctorsActivity activity = UnsafeCasts.unsafeCast(this);
      generatedInjector.injectActivity((FavoriteDoctorsActivity) activity);
    }
  }
}
