/*
 * Injects the Move and Earn permissions activity's fields through Hilt and manages its saved-state
 * handle holder. The constructor registers a context-available listener that calls inject().
 * inject() lazily builds an ActivityComponentManager, casts its component to
 * MoveAndEarnPermissionsActivity_GeneratedInjector and fills the fields of the concrete
 * MoveAndEarnPermissionsActivity subclass. onCreate then takes the SavedStateHandleHolder from the
 * same manager, and onDestroy clears it. View models are requested through a factory that wraps
 * the superclass factory.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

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

public abstract class Hilt_MoveAndEarnPermissionsActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MoveAndEarnPermissionsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches context-available listeners inside its onCreate, so fields
        // are injected during super.onCreate, before subclass code that follows that call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MoveAndEarnPermissionsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default view-model creation extras, so
        // saved-state handles can be built from them.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking builds exactly one manager even if several threads call this at
        // once; the unlocked check skips the lock once the manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models registered for this activity are built from the component, and other
        // view models fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeat calls do nothing, so fields are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((MoveAndEarnPermissionsActivity_GeneratedInjector) generatedComponent()).injectMoveAndEarnPermissionsActivity((MoveAndEarnPermissionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so injection has already happened and the component manager
        // exists.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder stays null if onCreate never reached initSavedStateHandleHolder, so clearing
        // is skipped in that case.
        if (holder != null) {
            holder.clear();
        }
    }
}
