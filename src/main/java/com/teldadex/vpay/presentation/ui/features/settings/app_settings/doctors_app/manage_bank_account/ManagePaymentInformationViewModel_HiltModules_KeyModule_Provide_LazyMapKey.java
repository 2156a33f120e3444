/*
 * Holds the view model's fully qualified class name as the string key for the lazily keyed map
 * entry. Lookups can then match on the name without loading the class up front.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A generated key to identify the binding to the
 * {@link dagger.multibindings.IntoMap} for
 * {@link com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account.ManagePaymentInformationViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ManagePaymentInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; only its declared type matters, tying the view model class to this key holder.
   */
  @KeepFieldType
  static ManagePaymentInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account.ManagePaymentInformationViewModel";
}
