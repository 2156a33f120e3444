package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// Holds the view model's class name used as its map key.
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name used as the map key; it must match the view model's real class
  // name.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account.DeleteAccountViewModel";
}
