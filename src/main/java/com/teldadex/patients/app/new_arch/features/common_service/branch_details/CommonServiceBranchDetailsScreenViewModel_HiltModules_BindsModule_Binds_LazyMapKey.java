/*
 * Holds the view model's fully qualified class name, which BindsModule's lazy class key refers to
 * by name rather than by class literal.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceBranchDetailsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.branch_details.CommonServiceBranchDetailsScreenViewModel";
}
