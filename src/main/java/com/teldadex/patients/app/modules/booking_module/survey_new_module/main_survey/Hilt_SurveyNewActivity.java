/*
 * Gives SurveyNewActivity a Hilt activity component and injects it. The constructor registers a
 * listener so inject() runs once the activity's context is available; inject() casts the component
 * to SurveyNewActivity_GeneratedInjector. After super.onCreate, the component's
 * SavedStateHandleHolder is fetched and given ViewModel creation extras when it is invalid.
 * onDestroy clears that holder.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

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

public abstract class Hilt_SurveyNewActivity extends BaseFragmentActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile and paired with componentManagerLock so componentManager() creates at most one
     * manager across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting so repeated context callbacks do not inject twice.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SurveyNewActivity() {
        _initHiltInternal();
    }

    /**
     * Injection is driven by the context callback, which fires inside super.onCreate, so it
     * happens before initSavedStateHandleHolder runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Needs the component manager, so it runs after super.onCreate; extras are set only when the
     * holder reports itself invalid, and a valid holder is left as is.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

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

    public void inject() {
        if (!injected) {
            injected = true;

            ((SurveyNewActivity_GeneratedInjector) generatedComponent()).injectSurveyNewActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    /**
     * Skipped when onCreate never reached initSavedStateHandleHolder and the field is still null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
