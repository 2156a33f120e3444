/*
 * Base activity that connects CategoriesActivity to Hilt. The constructor registers a listener so
 * inject runs as soon as a context is available. The component manager is created lazily with
 * double-checked locking and reused for the rest of the activity's life. onCreate fetches the
 * saved-state holder and seeds its extras when invalid, and onDestroy clears it. The default view
 * model factory is wrapped so Hilt-provided view models can be created.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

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

public abstract class Hilt_CategoriesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked locking in componentManager work: another thread sees either
   * null or a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CategoriesActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context is attached to the activity.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CategoriesActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, because another thread may have created the manager
        // between the first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are only set when the holder reports itself invalid, so a holder that is still valid
    // keeps its existing extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // savedStateHandleHolder is assigned only in onCreate, so this check covers an activity
    // destroyed before that assignment ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag keeps injection to a single run even if the context listener fires again or inject
    // is called directly.
    if (!injected) {
      injected = true;
      ((CategoriesActivity_GeneratedInjector) this.generatedComponent()).injectCategoriesActivity((CategoriesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
