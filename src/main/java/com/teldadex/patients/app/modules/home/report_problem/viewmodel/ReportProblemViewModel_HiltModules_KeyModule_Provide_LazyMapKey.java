/*
 * Holds the class name string used as the lazy key for the KeyModule entry. The static field of
 * type ReportProblemViewModel is marked KeepFieldType so that the type stays referenced even
 * though the field is never assigned here.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ReportProblemViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.report_problem.viewmodel.ReportProblemViewModel";
}
