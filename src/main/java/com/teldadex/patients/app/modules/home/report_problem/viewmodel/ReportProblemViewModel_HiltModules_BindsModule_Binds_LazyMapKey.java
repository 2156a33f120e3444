/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule
 * binding. It is marked IdentifierNameString so the string is handled as a class name rather than
 * as plain text.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.report_problem.viewmodel.ReportProblemViewModel";
}
