/*
 * Fully qualified name of TelehealthCallTypeViewModel, kept as a string that R8 rewrites under
 * IdentifierNameString so the BindsModule lazy class key still matches after renaming.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TelehealthCallTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype.TelehealthCallTypeViewModel";
}
