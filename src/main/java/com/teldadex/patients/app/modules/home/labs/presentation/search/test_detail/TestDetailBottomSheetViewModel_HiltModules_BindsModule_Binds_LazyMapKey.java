/*
 * Holds the view model's fully qualified class name as a string, used as the lazy map key for the
 * BindsModule binding.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TestDetailBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel";
}
