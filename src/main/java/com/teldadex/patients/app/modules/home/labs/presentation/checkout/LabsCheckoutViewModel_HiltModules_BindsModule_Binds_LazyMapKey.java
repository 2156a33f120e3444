/*
 * Holds LabsCheckoutViewModel's fully qualified class name as a string, the key for BindsModule's
 * lazy class-keyed map entry.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LabsCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel";
}
