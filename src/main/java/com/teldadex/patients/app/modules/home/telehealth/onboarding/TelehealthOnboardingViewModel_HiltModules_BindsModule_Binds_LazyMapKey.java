/*
 * Holds the view model's fully qualified class name, the string form of the lazy class key for
 * BindsModule's map entry.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel";
}
