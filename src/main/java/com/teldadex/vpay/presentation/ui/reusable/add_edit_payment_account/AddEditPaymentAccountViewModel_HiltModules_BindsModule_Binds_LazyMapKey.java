/*
 * Holds the ViewModel's fully qualified class name as a string, used as the lazy class key for the
 * binds module's map entry.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddEditPaymentAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.AddEditPaymentAccountViewModel";
}
