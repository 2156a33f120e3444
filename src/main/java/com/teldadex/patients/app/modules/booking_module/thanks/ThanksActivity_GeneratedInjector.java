/*
 * Hilt entry point in the activity component; Hilt_ThanksActivity casts its component to this
 * interface and calls inject to fill a ThanksActivity's members.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ThanksActivity.class
)
@GeneratedEntryPoint
public interface ThanksActivity_GeneratedInjector {
   void inject(ThanksActivity activity);
}
