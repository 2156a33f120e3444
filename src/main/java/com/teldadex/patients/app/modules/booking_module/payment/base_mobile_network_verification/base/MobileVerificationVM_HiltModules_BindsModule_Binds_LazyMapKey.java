/*
 * Stores MobileVerificationVM's fully qualified class name, used as the string key of
 * BindsModule's lazily class-keyed map entry.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MobileVerificationVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationVM";
}
