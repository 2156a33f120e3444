/*
 * Holds LabsHomeViewModel's fully qualified class name, which serves as the lazy map key for
 * BindsModule's binding.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LabsHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel";
}
