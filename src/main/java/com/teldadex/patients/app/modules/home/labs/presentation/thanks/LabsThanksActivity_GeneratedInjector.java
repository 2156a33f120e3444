/*
 * Entry point installed in the activity component; Hilt_LabsThanksActivity casts its component to
 * this type and calls inject to fill LabsThanksActivity's fields.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = LabsThanksActivity.class
)
@GeneratedEntryPoint
public interface LabsThanksActivity_GeneratedInjector {
  void inject(LabsThanksActivity activity);
}
