/*
 * Stores LabsThanksViewModel's fully qualified class name as the string form of the lazy class key
 * that BindsModule uses.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LabsThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel";
}
