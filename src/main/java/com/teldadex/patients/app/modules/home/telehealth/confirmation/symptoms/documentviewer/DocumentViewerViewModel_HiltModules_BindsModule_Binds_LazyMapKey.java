/*
 * Holds the fully qualified view model class name used as the lazy key for the BindsModule map
 * entry.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The annotation marks the string as a class name, so tools that rename classes can rewrite it to
 * match.
 */
@IdentifierNameString
@DaggerGenerated
public final class DocumentViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer.DocumentViewerViewModel";
}
