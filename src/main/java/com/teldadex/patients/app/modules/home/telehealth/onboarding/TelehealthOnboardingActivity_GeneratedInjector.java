/*
 * Entry point installed in the activity component; the activity's inject() casts its component to
 * this and calls injectActivity to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TelehealthOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TelehealthOnboardingActivity_GeneratedInjector {
   void injectActivity(TelehealthOnboardingActivity activity);
}
