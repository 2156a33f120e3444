/*
 * Holds the same class-name string as the key for KeyModule's entry; keepFieldType, marked with
 * KeepFieldType, keeps a typed reference to TestDetailBottomSheetViewModel alongside that string.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TestDetailBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TestDetailBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel";
}
