/*
 * Holds the class name used as the lazy map key for KeyModule's TelehealthViewModel entry,
 * alongside a static field declared with the TelehealthViewModel type.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.TelehealthViewModel";

    @KeepFieldType
    static TelehealthViewModel keepFieldType;
}
