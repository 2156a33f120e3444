/*
 * Names the view model class as a string for KeyModule's key-set entry; the annotated field's
 * declared type keeps that class from being removed when the code is shrunk.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceThankYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServiceThankYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.thank_you.CommonServiceThankYouViewModel";
}
