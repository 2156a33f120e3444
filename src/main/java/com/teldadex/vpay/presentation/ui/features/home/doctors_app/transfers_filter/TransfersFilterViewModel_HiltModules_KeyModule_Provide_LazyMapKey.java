/*
 * Names TransfersFilterViewModel as a string for KeyModule's lazy class key. The keepFieldType
 * field, marked KeepFieldType, keeps a typed reference to the same class alongside that string.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter.TransfersFilterViewModel";

  @KeepFieldType
  static TransfersFilterViewModel keepFieldType;
}
