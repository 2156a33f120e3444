/*
 * Holds ConfirmationViewModel's fully qualified name for BindsModule's lazy class key;
 * @IdentifierNameString lets a code shrinker rewrite this string if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationViewModel";
}
