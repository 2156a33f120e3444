/*
 * Holds the view model's fully qualified class name as a string, the key used for the lazy
 * class-keyed map entry in BindsModule.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details.TransferDetailsViewModel";
}
