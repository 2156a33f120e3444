/*
 * Holds the view model class name as the string key for KeyModule's entry. Beside it sits a field
 * typed as the view model itself, marked with KeepFieldType.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSelectBranchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServiceSelectBranchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.branch_selection.CommonServiceSelectBranchViewModel";
}
