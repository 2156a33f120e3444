/*
 * Entry point installed in the activity component; the Hilt base activity casts its component to
 * this type and calls injectActivity to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = NewDoctorProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewDoctorProfileActivity_GeneratedInjector {
    void injectActivity(NewDoctorProfileActivity activity);
}
