/*
 * Gives the image preview activity its dependency injection. A listener registered in the
 * constructor calls inject once a context is available, which lazily builds the activity component
 * and injects ImagePreviewActivity. After onCreate, the component manager's saved-state holder is
 * fetched and, if invalid, filled with the default creation extras; onDestroy clears it. View
 * model lookups go through the Hilt activity factory wrapping the framework default.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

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

public abstract class Hilt_ImagePreviewActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ImagePreviewActivity() {
    // Registering in the constructor ties injection to context availability with no call needed
    // from the subclass.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the default creation extras, so a valid holder keeps its
    // current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner check keeps two racing threads from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The ViewModel Factory instance to delegate to.
   */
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

  public void inject() {
    // The flag limits injection to one run, however many times inject is reached.
    if (!injected) {
      injected = true;
      ((ImagePreviewActivity_GeneratedInjector) generatedComponent()).injectImagePreviewActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the saved state handle holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public boolean injected = false;
}
