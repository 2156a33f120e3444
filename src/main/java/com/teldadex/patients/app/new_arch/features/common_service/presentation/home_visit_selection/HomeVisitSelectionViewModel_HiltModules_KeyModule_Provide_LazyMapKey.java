/*
 * Holds the class-name string used as the key module's lazy class key, next to a field typed as
 * HomeVisitSelectionViewModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeVisitSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection.HomeVisitSelectionViewModel";

  /**
   * The field is never assigned here. Its declared type is what KeepFieldType refers to, keeping
   * the view model type linked to the key.
   */
  @KeepFieldType
  static HomeVisitSelectionViewModel keepFieldType;
}
