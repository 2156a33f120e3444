/*
 * Holds the ViewModel's fully qualified class name as the lazy map key, plus a typed field so the
 * class itself is kept when unused code is stripped.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreditCardsOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Fully qualified view model class name used as the map key. */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel";

  @KeepFieldType
  static CreditCardsOverViewViewModel keepFieldType;
}
