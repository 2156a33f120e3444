package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A generated key to identify the binding to the
 * {@link dagger.multibindings.IntoMap} for
 * {@link com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account.ManagePaymentInformationViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ManagePaymentInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The class is named by a string so the map key does not load the view model class until that
   * entry is looked up.
   */
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account.ManagePaymentInformationViewModel";
}
