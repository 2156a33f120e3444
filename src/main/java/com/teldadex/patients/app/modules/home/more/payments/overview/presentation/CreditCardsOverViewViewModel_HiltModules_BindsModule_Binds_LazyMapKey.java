package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreditCardsOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Fully qualified view model class name used as the map key. */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel";
}
