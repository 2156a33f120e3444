/*
 * Records the class name used as the lazy map key for KeyModule.provide. The @KeepFieldType field
 * exists only to refer to CommonServiceProviderViewModel by its type, which keeps that class tied
 * to the name string.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceProviderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServiceProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.search_by_provider.CommonServiceProviderViewModel";
}
