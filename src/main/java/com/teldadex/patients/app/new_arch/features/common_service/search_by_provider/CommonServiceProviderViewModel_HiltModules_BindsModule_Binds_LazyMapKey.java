/*
 * Holds the fully qualified name of CommonServiceProviderViewModel as a string, so the
 * @LazyClassKey on BindsModule.binds can be matched by name instead of by a loaded class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.search_by_provider.CommonServiceProviderViewModel";
}
