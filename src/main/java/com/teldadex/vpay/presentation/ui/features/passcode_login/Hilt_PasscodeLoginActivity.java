/*
 * Connects a passcode login activity to Hilt field injection. The constructor registers a listener
 * that calls inject() once a Context is available. inject() casts this activity to its component
 * holder and passes it to the activity injector entry point. The injected flag stops repeat calls
 * from injecting twice.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasscodeLoginActivity extends BaseFragmentActivity {
    public boolean injected = false;

    public Hilt_PasscodeLoginActivity() {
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
        // The flag is set before the injector call, so any later inject() returns at once.
        if (!injected) {
            injected = true;
            ((PasscodeLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPasscodeLoginActivity(UnsafeCasts.<PasscodeLoginActivity>unsafeCast(this));
        }
    }
}
