/*
 * Provides the Hilt injection base that ManageCreditCardsActivity extends. The constructor
 * registers a context-available listener, so inject() runs once the activity's context exists.
 * inject() takes the component from the lazily built ActivityComponentManager and passes the
 * subclass to ManageCreditCardsActivity_GeneratedInjector. onCreate then fetches the
 * SavedStateHandleHolder from that same manager, and onDestroy clears it. The default ViewModel
 * factory is wrapped so Hilt view models can be created.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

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

public abstract class Hilt_ManageCreditCardsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads the field without the lock sees a fully built manager once it
   * is published inside the synchronized block.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the framework
   * dispatches context availability; a later registration could miss it and leave fields
   * uninjected.
   */
  public Hilt_ManageCreditCardsActivity() {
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

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The holder comes from the component manager. When the holder reports invalid, it is given the
   * default creation extras so that SavedStateHandle instances can be built for view models.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    // The field stays null if onCreate never reached initSavedStateHandleHolder, so this check
    // avoids a NullPointerException on teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt are built through it, while
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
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

  /** Injects this activity once through the generated component. */
  public void inject() {
    // The flag is set before injecting, so repeat calls, or a re-entrant call made during
    // injection, do nothing.
    if (!injected) {
      injected = true;
      ((ManageCreditCardsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<ManageCreditCardsActivity>unsafeCast(this));
    }
  }
}
