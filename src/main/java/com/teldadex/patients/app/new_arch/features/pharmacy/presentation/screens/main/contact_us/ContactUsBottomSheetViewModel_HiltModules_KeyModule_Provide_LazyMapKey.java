/*
 * Pairs the contact-us bottom sheet view model's class name string with a typed field for its
 * key-set entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ContactUsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Left null; only its declared type matters, keeping the view model class referenced alongside
   * the string.
   */
  @KeepFieldType
  static ContactUsBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsBottomSheetViewModel";
}
