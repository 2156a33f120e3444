package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Carries the same class-name key as the binds-module key class; the two strings have to stay
 * equal.
 */
@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class from being removed by the shrinker
  @KeepFieldType
  static SplashViewModel keepFieldType;

  /**
   * Must equal the fully qualified SplashViewModel name, otherwise the key will not match the view
   * model binding.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashViewModel";
}
