/*
 * Holds the fully qualified name of TransfersFilterViewModel as the string form of the lazy class
 * key used by BindsModule.binds, so the key is kept as a name rather than a class reference.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter.TransfersFilterViewModel";
}
