/*
 * Base class for ReportProblemActivity that hooks it into the dependency graph. The constructor
 * registers a listener, so inject runs once a context is available. inject casts the component
 * from a lazily created ActivityComponentManager to ReportProblemActivity_GeneratedInjector and
 * fills the activity's members. onCreate then takes the SavedStateHandleHolder from the same
 * manager, and onDestroy clears it. View model creation is routed through the Hilt activity
 * factory.
 */
package com.teldadex.patients.app.modules.home.report_problem;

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

public abstract class Hilt_ReportProblemActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ReportProblemActivity() {
    // Registering in the constructor ensures the listener is in place before the activity receives
    // its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx dispatches this callback during ComponentActivity.onCreate, so members are injected
    // by the time super.onCreate returns.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects this activity once; called when a context becomes available.
   */
  public void inject() {
    // The flag stops a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((ReportProblemActivity_GeneratedInjector) generatedComponent()).injectReportProblemActivity((ReportProblemActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has happened and the default creation extras can be
    // read when the holder needs them.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when the holder was never set, for example if onCreate did not reach
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the current default creation extras; a valid holder is left
    // as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over the volatile field: once set, the manager is returned without
    // taking componentManagerLock.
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
}
