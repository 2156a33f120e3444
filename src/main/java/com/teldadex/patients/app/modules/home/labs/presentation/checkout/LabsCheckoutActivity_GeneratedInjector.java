/*
 * Declares the one inject method the activity component implements, which
 * Hilt_LabsCheckoutActivity calls after casting its component to fill LabsCheckoutActivity's
 * members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LabsCheckoutActivity.class
)
public interface LabsCheckoutActivity_GeneratedInjector {
  void inject(LabsCheckoutActivity labsCheckoutActivity);
}
