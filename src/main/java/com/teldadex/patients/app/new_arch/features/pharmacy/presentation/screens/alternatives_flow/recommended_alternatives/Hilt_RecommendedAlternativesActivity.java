/*
 * Base class for RecommendedAlternativesActivity that injects its fields through a lazily built
 * activity component and sends view model creation through Hilt's factories. The constructor
 * registers a context-available listener, and that listener triggers injection. onCreate then
 * binds the saved-state holder from the same component manager, and onDestroy clears it. The
 * component manager is state shared by these steps and is created once under a lock.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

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

public abstract class Hilt_RecommendedAlternativesActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

  /**
   * Written only inside the lock in componentManager(). It is volatile so a thread that skips the
   * lock on the fast path sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs at most once per instance, even if the listener fires
   * again.
   */
  public boolean injected = false;

  /** Creates a new instance of the injected activity. */
  public Hilt_RecommendedAlternativesActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs injection once the activity has a context, instead of during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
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
   * Creates the ActivityComponentManager. This method can be overridden to change the behavior of
   * the componentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder =
        componentManager().getSavedStateHandleHolder();
    // Extras are supplied only while the holder reports itself invalid, so a holder that is
    // already set up keeps its existing extras.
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
    // Null when destruction happens without onCreate having reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which remains the fallback for view models that are not in
    // Hilt's key set.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity if not already injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so if the injector throws, a later call
      // does not retry.
      injected = true;
      // The cast holds because the injector interface is installed in the activity component.
      RecommendedAlternativesActivity_GeneratedInjector injector =
          ((RecommendedAlternativesActivity_GeneratedInjector) generatedComponent());
      // unsafeCast skips a checked cast. At runtime this object is expected to be a
      // RecommendedAlternativesActivity.
      RecommendedAlternativesActivity unsafeActivity = UnsafeCasts.unsafeCast(this);
      injector
          .injectRecommendedAlternativesActivity(unsafeActivity);
    }
  }
}
