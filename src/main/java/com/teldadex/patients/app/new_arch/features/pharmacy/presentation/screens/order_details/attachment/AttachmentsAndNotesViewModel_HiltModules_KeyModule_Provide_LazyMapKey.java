/*
 * Class-name key for KeyModule.provide, identical to the BindsModule key so both entries name one
 * view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AttachmentsAndNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel";

  /**
   * The field is typed as the view model so that shrinking keeps the class named above.
   */
  @KeepFieldType
  static AttachmentsAndNotesViewModel keepFieldType;
}
