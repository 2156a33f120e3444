/*
 * Base class that wires Hilt into NewFilterActivity. The constructor registers a context-available
 * listener that injects the activity once through NewFilterActivity_GeneratedInjector during
 * super.onCreate. onCreate then fetches the SavedStateHandleHolder from the lazily built
 * ActivityComponentManager, and onDestroy clears it. getDefaultViewModelProviderFactory sends view
 * model creation through Hilt's activity factory.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter;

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

public abstract class Hilt_NewFilterActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  // Holder for the view model creation extras; cleared in onDestroy.
  public SavedStateHandleHolder savedStateHandleHolder;

  // Cached ActivityComponentManager to avoid creating a new one for each generatedComponent() call.
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  // Guards against injecting more than once.
  public boolean injected = false;

  public Hilt_NewFilterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor ensures the listener exists before the activity receives a
    // context. Members are then set before subclass code that runs after super.onCreate uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
      }
    });
  }

  /** Lazily creates the ActivityComponentManager, double-checked under componentLock. */
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /** Creates the ActivityComponentManager instance. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already happened, and componentManager returns
    // the same manager the injector used.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

    // Extras are set only while the holder reports itself invalid; otherwise the holder's existing
    // state is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check covers a destroy that arrives before onCreate has assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, such as a second context-available callback.
    if (!injected) {
      injected = true;
      NewFilterActivity_GeneratedInjector injector = ((NewFilterActivity_GeneratedInjector) this.generatedComponent());
      NewFilterActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectNewFilterActivity(activity);
    }
  }
}
