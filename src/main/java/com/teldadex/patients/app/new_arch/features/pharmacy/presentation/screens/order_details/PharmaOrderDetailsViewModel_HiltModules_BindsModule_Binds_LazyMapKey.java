/*
 * Holds PharmaOrderDetailsViewModel's fully qualified class name as a string. This is the lazy
 * class key for BindsModule.binds.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmaOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel";
}
