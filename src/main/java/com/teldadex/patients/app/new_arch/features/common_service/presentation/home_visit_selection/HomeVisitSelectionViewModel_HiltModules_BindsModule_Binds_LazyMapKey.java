/*
 * Holds the fully qualified name of HomeVisitSelectionViewModel as a string, which serves as the
 * lazy class key for the binds module's map entry.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeVisitSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection.HomeVisitSelectionViewModel";
}
