/*
 * Base for the support activity that connects it to Hilt's activity-scoped component. A
 * context-available listener, added in the constructor, runs inject(), which casts the lazily
 * built component to SupportActivity_GeneratedInjector and fills the subclass's fields. onCreate
 * reads the SavedStateHandleHolder from that component manager and onDestroy clears it. The
 * default view model factory is replaced by one that can draw on the activity component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support;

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

public abstract class Hilt_SupportActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the unsynchronized first check in componentManager() never sees a partly
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SupportActivity() {
    // Adding the listener here means injection runs when the context first becomes available,
    // ahead of subclass code after super.onCreate.
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, by which point inject() has already built the component
    // manager.
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
                 @Override
                 public void onContextAvailable(Context context) {
                   inject();
                 }
               });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller, or callers racing with it, take the lock, and
    // the inner check lets just one of them create the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder marked invalid lacks creation extras, so the activity's defaults are supplied.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public boolean injected = false;

  public void inject() {
    // The flag keeps injection to a single run, even if inject() is called again after the
    // listener has run.
    if (!injected) {
      injected = true;
      ((SupportActivity_GeneratedInjector) generatedComponent()).injectSupportActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null if the activity is destroyed before onCreate set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the inherited factory as the fallback for view models the Hilt component does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
