/*
 * Carries the same class-name key for KeyModule's entry; the @KeepFieldType field keeps a
 * reference to the view model type alongside the string.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel";
   @KeepFieldType
   static TelehealthOnboardingViewModel keepFieldType;
}
