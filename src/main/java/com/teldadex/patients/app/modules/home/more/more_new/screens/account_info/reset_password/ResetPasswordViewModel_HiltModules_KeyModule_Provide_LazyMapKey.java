package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so shrinking does not drop it.
  @KeepFieldType
  static ResetPasswordViewModel keepFieldType;

  /**
   * Must match the view model's full class name to serve as its key.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password.ResetPasswordViewModel";
}
