/*
 * Hooks OrderListActivity into Hilt injection. The constructor's context listener triggers
 * inject(), which uses the activity component to fill the activity's injected members. That
 * component comes from an ActivityComponentManager built once on first demand and then shared, and
 * the inherited ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list;

import android.content.Context;

import androidx.lifecycle.n;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.OrderListActivityGeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderListActivity extends BaseFragmentActivity
        implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject(). It starts false and is only ever set to true.
     */
    public boolean injected = false;

    public Hilt_OrderListActivity() {
        // Called from the constructor, so registration happens before the activity receives its
        // context.
        addInjectionListener();
    }

    public void inject() {
        // Repeat calls, including one from the listener after a direct inject() call, return
        // without touching the component.
        if (!injected) {
            injected = true;
            ((OrderListActivityGeneratedInjector) generatedComponent())
                    .injectActivity((OrderListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Creates the component manager once, on first use.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Read after the locked block, so every caller returns the single manager stored in the
        // volatile field.
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public n.b getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addInjectionListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }
}
