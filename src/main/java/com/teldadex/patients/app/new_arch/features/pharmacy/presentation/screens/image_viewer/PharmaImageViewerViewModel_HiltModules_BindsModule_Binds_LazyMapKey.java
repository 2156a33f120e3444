/*
 * Fully qualified name of PharmaImageViewerViewModel, used as the lazy map key. A shrinker may
 * rewrite it if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmaImageViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerViewModel";
}
