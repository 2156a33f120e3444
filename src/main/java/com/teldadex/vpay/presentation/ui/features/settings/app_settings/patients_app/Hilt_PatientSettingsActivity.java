/*
 * Runs member injection for PatientSettingsActivity once, as soon as the activity gets a context.
 * The constructor registers a listener, the listener calls inject, and inject asks the activity's
 * component, through PatientSettingsActivity_GeneratedInjector, to fill in the activity.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientSettingsActivity extends BaseFragmentActivity {
    /**
     * This is set before the component call, so any later inject call, from the listener or
     * elsewhere, does nothing.
     */
    public boolean injected = false;

    public Hilt_PatientSettingsActivity() {
        super();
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
    public void inject() {
        if (!injected) {
            injected = true;
            ((PatientSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectActivity(
                    ((PatientSettingsActivity) (UnsafeCasts.unsafeCast(this))));
        }
    }
}
