package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement
public interface TeleHealthThanksActivity_GeneratedInjector {
    /**
     * Implemented by the component; the Hilt_ base class casts to it to inject the activity.
     */
    void injectTeleHealthThanksActivity(TeleHealthThanksActivity teleHealthThanksActivity);
}
