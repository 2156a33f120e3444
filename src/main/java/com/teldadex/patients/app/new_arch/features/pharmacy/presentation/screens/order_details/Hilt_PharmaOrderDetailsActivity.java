/*
 * Wires the pharmacy order details activity into Hilt. The constructor registers a
 * context-available listener that injects the activity's fields once through
 * PharmaOrderDetailsActivity_GeneratedInjector. The component behind that injector comes from an
 * ActivityComponentManager that is built lazily and then shared. onCreate takes the
 * SavedStateHandleHolder from the same manager and onDestroy clears it. ViewModels are created
 * through Hilt's activity factory, which wraps the inherited default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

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

public abstract class Hilt_PharmaOrderDetailsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public Hilt_PharmaOrderDetailsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection runs in the context-available callback rather than in the constructor, because the
   * component cannot be built until the activity has a context.
   */
  private void _initHiltInternal() {
    // Register on context available listener
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field and the lock make sure concurrent first calls build
   * a single manager, and later calls return without taking the lock.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // This must follow super.onCreate. An invalid holder is given the default creation extras so
    // that SavedStateHandle-based ViewModels can be built from it.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

  }

  public boolean injected = false;
  /**
   * The injected flag makes every call after the first a no-op, so fields are injected at most
   * once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PharmaOrderDetailsActivity_GeneratedInjector) generatedComponent()).injectPharmaOrderDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
