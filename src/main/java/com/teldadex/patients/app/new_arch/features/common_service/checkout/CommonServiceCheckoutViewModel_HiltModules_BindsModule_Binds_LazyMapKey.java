/*
 * Holds the view model's fully qualified class name, which is the string form of the class key
 * used by BindsModule's map binding.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.checkout.CommonServiceCheckoutViewModel";
}
