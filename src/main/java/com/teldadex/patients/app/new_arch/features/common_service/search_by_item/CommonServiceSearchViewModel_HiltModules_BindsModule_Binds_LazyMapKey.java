package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceSearchViewModel";
}
