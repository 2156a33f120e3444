/*
 * Base activity that attaches Hilt injection to LoyaltyProgramActivityNew. The constructor
 * registers a context-available callback that injects the activity once, through the component
 * held by a lazily created ActivityComponentManager. onCreate fetches the saved-state holder from
 * that manager and gives it the view-model creation extras if needed. onDestroy clears the holder.
 * View models come from a Hilt-aware factory that wraps the platform default.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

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

public abstract class Hilt_LoyaltyProgramActivityNew extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so field injection happens at most once per activity instance.
   */
  public boolean injected;

  /**
   * Assigned only in onCreate; it stays null if onCreate never ran, which is why onDestroy checks
   * it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LoyaltyProgramActivityNew() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, which fires during the activity's
    // creation, so the context exists when the component is built.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Must run after super.onCreate so that the default view-model creation extras are available.
   * When the holder reports itself invalid, those extras are handed over so SavedStateHandle
   * instances can be built from them.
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
    this.initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // Releases the holder's saved state once the activity is destroyed.
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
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

  /**
   * Creates the component manager. Subclasses may override this to change how it is built.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  /**
   * Sets the flag before the component call, so a repeated callback does not inject a second time.
   * The cast works because LoyaltyProgramActivityNew_GeneratedInjector is installed into the
   * activity component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoyaltyProgramActivityNew_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
