/*
 * Gives, as a string, the class name behind the lazy class key of KeyModule's key-set entry, next
 * to a field typed with that view model class.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LabsTestResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel";

  @KeepFieldType
  static LabsTestResultsViewModel keepFieldType;
}
