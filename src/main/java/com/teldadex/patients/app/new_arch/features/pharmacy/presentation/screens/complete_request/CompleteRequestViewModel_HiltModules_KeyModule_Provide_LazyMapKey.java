/*
 * Records the class-key name for the KeyModule binding. A static field of the view model's type
 * keeps that type referenced.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CompleteRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CompleteRequestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestViewModel";
}
