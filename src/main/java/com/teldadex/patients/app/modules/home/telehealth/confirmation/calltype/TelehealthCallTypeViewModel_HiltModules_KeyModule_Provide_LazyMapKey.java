/*
 * String name of TelehealthCallTypeViewModel used as KeyModule's lazy class key, rewritten by R8
 * if the class is renamed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthCallTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype.TelehealthCallTypeViewModel";

    /**
     * The typed field ties this holder to TelehealthCallTypeViewModel so shrinking keeps that
     * class along with its name string.
     */
    @KeepFieldType
    static TelehealthCallTypeViewModel keepFieldType;
}
