package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string below has to equal the view model's fully qualified class name, so moving or renaming
 * the class requires updating it.
 */
@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the map key for the view model binding
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashViewModel";
}
