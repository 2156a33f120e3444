/*
 * Holds LabsCheckoutViewModel's fully qualified name as KeyModule's map key; the declared type of
 * keepFieldType keeps a real reference to that class.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LabsCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LabsCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel";
}
