/*
 * Holds the contact-us bottom sheet view model's fully qualified class name as the string key for
 * its binding in the view model map.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContactUsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsBottomSheetViewModel";
}
