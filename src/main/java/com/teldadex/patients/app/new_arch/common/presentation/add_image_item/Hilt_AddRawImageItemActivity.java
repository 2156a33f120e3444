/*
 * Adds Hilt injection to AddRawImageItemActivity on top of BaseFragmentActivity. The constructor
 * registers a listener that injects fields once a context is available. onCreate then gets the
 * saved-state holder from the component manager, which is built on first use, and onDestroy clears
 * that holder. View models are created through Hilt's activity factory, which wraps the base
 * factory.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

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

public abstract class Hilt_AddRawImageItemActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
	public volatile ActivityComponentManager cachedComponentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	/**
	 * Holds the SavedStateHandleHolder, which is cleared in onDestroy().
	 */
	public SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	/**
	 * Extras are filled in only when the holder reports itself invalid, so a holder that is
	 * already set up is left as is.
	 */
	private void initSavedStateHandleHolder() {
		savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	/**
	 * Provides the ActivityComponentManager which is used to create the ActivityComponent.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile field and the second check under the lock yield a
		// single manager even if first calls race.
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Guarded by the flag, so repeated context callbacks inject only once.
		if (!injected) {
			injected = true;
			((AddRawImageItemActivity_GeneratedInjector) generatedComponent()).injectAddRawImageItemActivity(UnsafeCasts.unsafeCast(this));
		}
	}

	private void _initHiltInternal() {
		// Registered from the constructor, so the fields are injected once the context is
		// available, during creation and before initSavedStateHandleHolder runs.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	public Hilt_AddRawImageItemActivity() {
		_initHiltInternal();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The check covers a holder that was never set because onCreate did not reach that step.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
