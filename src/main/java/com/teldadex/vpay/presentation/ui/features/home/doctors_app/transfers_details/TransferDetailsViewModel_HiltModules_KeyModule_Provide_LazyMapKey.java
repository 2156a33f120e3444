/*
 * Holds the view model's class name for the KeyModule map key, plus a field whose declared type
 * ties that name to TransferDetailsViewModel.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details.TransferDetailsViewModel";

  @KeepFieldType
  static TransferDetailsViewModel keepFieldType;
}
