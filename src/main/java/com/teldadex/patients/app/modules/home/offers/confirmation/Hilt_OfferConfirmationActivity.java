/*
 * Sets up Hilt field injection for OfferConfirmationActivity. The constructor registers a
 * context-available listener that calls inject; inject casts the lazily built activity component
 * to OfferConfirmationActivity_GeneratedInjector and passes it this activity. After
 * super.onCreate, the activity takes the component manager's SavedStateHandleHolder, gives it the
 * default view-model creation extras when the holder is invalid, and clears it in onDestroy. View
 * models get a Hilt activity factory that wraps the superclass default.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation;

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

public abstract class Hilt_OfferConfirmationActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the members are set at most once, even if the context-available callback
   * fires again.
   */
  public boolean injected = false;

  public Hilt_OfferConfirmationActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first null check skips the lock once the manager exists. The second check, inside the
   * lock, stops two racing threads from each creating a manager.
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast succeeds because InstallIn(ActivityComponent) on the injector interface makes the
      // activity component implement it.
      OfferConfirmationActivity_GeneratedInjector injector = ((OfferConfirmationActivity_GeneratedInjector) generatedComponent());
      injector.injectOfferConfirmationActivity((OfferConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the current default creation extras, so SavedStateHandle-backed view
    // models can still be created.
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
    // The null check covers a destroy that happens without initSavedStateHandleHolder having run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
