/*
 * Holds CompleteRequestViewModel's fully qualified class name as the string form of the lazy class
 * key used by the BindsModule map binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompleteRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestViewModel";
}
