/*
 * Sets up Hilt dependency injection for SlotSelectionActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity has a context, before the body of
 * onCreate. The component manager is created lazily under a lock and shared by generatedComponent
 * and inject. onCreate then obtains the SavedStateHandleHolder from that manager, onDestroy clears
 * it, and ViewModels are created through Hilt's activity factory.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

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

public abstract class Hilt_SlotSelectionActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager() see a manager that another thread
   * has fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_SlotSelectionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection has to be tied to context availability because the component cannot be built until
    // the activity has a context.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; a valid holder keeps what
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels bound into Hilt are built with their dependencies,
    // while any others fall through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call does nothing and the fields are
    // injected at most once.
    if (!injected) {
      injected = true;
      ((SlotSelectionActivity_GeneratedInjector) generatedComponent())
          .injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the component manager, so it runs after super.onCreate and after injection has
    // happened.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandleHolder, so clear() is
    // skipped in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
