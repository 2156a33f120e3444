/*
 * Records the view model's class name as the key for the KeyModule map entry, and holds a field
 * typed with that class.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DocumentViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer.DocumentViewerViewModel";

  /**
   * Only the declared type of this field matters; the annotation keeps the class that the string
   * key names.
   */
  @KeepFieldType
  static DocumentViewerViewModel keepFieldType;
}
