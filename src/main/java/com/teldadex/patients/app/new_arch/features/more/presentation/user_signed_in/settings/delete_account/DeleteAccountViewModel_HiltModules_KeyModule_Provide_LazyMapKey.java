package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as its key; the typed field keeps the class itself.
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the view model's fully qualified class name for the key lookup to match.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account.DeleteAccountViewModel";

  @KeepFieldType
  static DeleteAccountViewModel keepFieldType;
}
