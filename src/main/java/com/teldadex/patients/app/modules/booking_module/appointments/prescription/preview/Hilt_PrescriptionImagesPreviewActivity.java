/*
 * Connects the prescription images preview activity to Hilt's activity component. The constructor
 * registers a listener so that inject runs once a context is available, early in creation.
 * onCreate then sets up the saved-state holder, which onDestroy clears. The component manager is
 * created lazily and serves both generatedComponent and injection.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview;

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

public abstract class Hilt_PrescriptionImagesPreviewActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile together with componentLock gives double-checked lazy creation, so concurrent first
     * calls to componentManager build only one manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PrescriptionImagesPreviewActivity() {
        _initHiltInternal();
    }

    /**
     * Injection waits for context availability instead of running in the constructor, so subclass
     * code after super.onCreate already sees injected fields.
     */
    private void _initHiltInternal () {
        this.addOnContextAvailableListener((new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context){
                Hilt_PrescriptionImagesPreviewActivity.this.inject();
            }
        }));
    }

    /**
     * Runs after super.onCreate. An invalid holder is given the default view model creation extras
     * so saved state handles can be built.
     */
    private void initSavedStateHandleHolder () {
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }

    }

    public final ActivityComponentManager componentManager () {
        if ( activityComponentManager == null) {
            synchronized ( componentLock ) {
                if ( activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager () {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent () {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so that Hilt view models come from the component and other view
     * models fall back to the original factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory (){
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes repeated calls harmless, so members are injected at most once per
     * instance.
     */
    public void inject (){
        if ( !injected ) {
            injected = true;
            ((PrescriptionImagesPreviewActivity_GeneratedInjector) generatedComponent()) .injectPrescriptionImagesPreviewActivity((PrescriptionImagesPreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate (Bundle paramBundle){
        super.onCreate( paramBundle);
        initSavedStateHandleHolder();
    }

    /**
     * The holder is only set in onCreate and may still be null here. When present, it is cleared
     * as the activity ends.
     */
    @Override
    public void onDestroy (){
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if ( savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }

    }
}
