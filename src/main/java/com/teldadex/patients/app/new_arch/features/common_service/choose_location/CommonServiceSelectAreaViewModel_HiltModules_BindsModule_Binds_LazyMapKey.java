/*
 * Stores the view model's qualified class name as the string form of BindsModule's lazy map key,
 * so the key does not require loading the class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceSelectAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceSelectAreaViewModel";
}
