/*
 * Gives, as a string, the class name behind the lazy class key of BindsModule's map entry for
 * LabsTestResultsViewModel.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LabsTestResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel";
}
