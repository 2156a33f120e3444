/*
 * Holds the view model's class name as a string so the binding's map key can be formed without
 * loading the class.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyActivityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsViewModel";
}
