/*
 * Holds ThanksViewModel's class name as the lazy map key for BindsModule's binding; it is a
 * string, not a class reference.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.thanks.ThanksViewModel";
}
