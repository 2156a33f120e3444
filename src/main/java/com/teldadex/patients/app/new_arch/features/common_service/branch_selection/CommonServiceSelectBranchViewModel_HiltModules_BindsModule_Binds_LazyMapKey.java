/*
 * Holds the view model's fully qualified class name as a string, matching the LazyClassKey on
 * BindsModule.binds, so that map entry can be keyed by name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSelectBranchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.branch_selection.CommonServiceSelectBranchViewModel";
}
