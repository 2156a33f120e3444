/*
 * Sets up Hilt dependency injection for the thank-you screen's activity. The constructor registers
 * a context-available listener that calls inject() once, using a single ActivityComponentManager
 * that is built lazily. onCreate then takes the SavedStateHandleHolder from that same manager, and
 * onDestroy clears it. ViewModel creation goes through Hilt's activity factory, so ViewModels
 * bound in Hilt are built by the component.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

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

public abstract class Hilt_ScheduleVisitTimeThankYouActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that componentManager() can use double-checked locking and other threads see a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Used only to serialize the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Once this is true, inject() returns at once, so members are injected at most one time per
     * instance.
     */
    public boolean injected = false;
    /**
     * Null until onCreate runs, set there, and cleared in onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ScheduleVisitTimeThankYouActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires as soon as the activity's context exists, so injection happens before
        // the subclass's onCreate body uses any injected field.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid. A holder that is
        // already valid keeps what it has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Retrieves the {@link ActivityComponentManager} which provides the implementation of {@link GeneratedComponentManagerHolder}.
     */
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock after creation. The second check, inside the lock, stops
        // two threads that both saw null from each creating a manager.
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
     * Creates the {@link ActivityComponentManager} which provides the implementation of {@link GeneratedComponentManagerHolder}.
     *
     * <p>Override this method if you want to provide a custom implementation.
     */
    public ActivityComponentManager createComponentManager() {
        // Reached at most once per instance through componentManager(). An override therefore
        // decides the manager that every later call shares.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory. ViewModels registered with Hilt are built from the
        // component, and any others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a re-entrant inject() during injection does
        // nothing. The cast requires the component to implement the injector interface.
        if (!injected) {
            injected = true;
            ((ScheduleVisitTimeThankYouActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the listener has already created the component
        // manager through inject().
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initSavedStateHandleHolder assigned
        // the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
