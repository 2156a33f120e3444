/*
 * Entry point in the activity component with one method that fills a TelehealthActivity's injected
 * members; Hilt_TelehealthActivity.inject casts its component to this type and calls it.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TelehealthActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TelehealthActivity_GeneratedInjector {
    void injectTelehealthActivity(TelehealthActivity telehealthActivity);
}
