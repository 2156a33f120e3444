/*
 * Holds the view model's class name as the lazy key string for KeyModule's map entry, plus a typed
 * field that @KeepFieldType marks so the view model class is kept.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DiagnosticsSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DiagnosticsSelectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection.DiagnosticsSelectionViewModel";
}
