/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's
 * TelehealthViewModel binding.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.TelehealthViewModel";
}
