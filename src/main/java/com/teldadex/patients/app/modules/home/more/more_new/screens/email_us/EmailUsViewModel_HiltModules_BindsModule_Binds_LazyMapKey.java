/*
 * Holds the view model's fully qualified class name as the lazy map key for the BindsModule
 * binding, so the class is named by a string.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmailUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsViewModel";
}
