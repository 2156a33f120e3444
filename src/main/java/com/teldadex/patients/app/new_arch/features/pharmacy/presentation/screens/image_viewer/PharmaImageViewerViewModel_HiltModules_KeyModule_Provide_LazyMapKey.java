/*
 * Lazy class key name for the key-set binding of PharmaImageViewerViewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmaImageViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PharmaImageViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerViewModel";
}
