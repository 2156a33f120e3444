/*
 * Holds the view model's fully qualified class name, used as the lazy key for BindsModule.binds;
 * IdentifierNameString lets a code shrinker rewrite this string if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AttachmentsAndNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel";
}
