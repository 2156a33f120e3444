/*
 * Carries the ViewModel's class name for the key module's lazy map key, with a field whose
 * declared type references the same class.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddEditPaymentAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.AddEditPaymentAccountViewModel";

  /**
   * The field's declared type ties the ViewModel class to the name string above.
   */
  @KeepFieldType
  static AddEditPaymentAccountViewModel keepFieldType;
}
