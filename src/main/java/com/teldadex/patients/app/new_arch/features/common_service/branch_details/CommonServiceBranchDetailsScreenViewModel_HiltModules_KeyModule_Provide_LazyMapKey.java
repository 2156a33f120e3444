/*
 * Class name string for KeyModule's lazy class key. The keepFieldType field keeps a typed
 * reference to the view model class next to that name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceBranchDetailsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServiceBranchDetailsScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.branch_details.CommonServiceBranchDetailsScreenViewModel";
}
