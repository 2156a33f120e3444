/*
 * Holds the same lazy key name for KeyModule's entry. The keepFieldType field, marked
 * KeepFieldType, ties the ThanksViewModel type to this key.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.thanks.ThanksViewModel";
   @KeepFieldType
   static ThanksViewModel keepFieldType;
}
