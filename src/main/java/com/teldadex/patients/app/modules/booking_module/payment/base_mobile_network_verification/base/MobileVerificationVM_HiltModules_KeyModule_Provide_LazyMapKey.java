/*
 * Stores MobileVerificationVM's fully qualified class name as the string key of KeyModule's
 * key-set entry.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MobileVerificationVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its declared type keeps MobileVerificationVM referenced; nothing in this class assigns the
   * field.
   */
  @KeepFieldType
  static MobileVerificationVM keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationVM";
}
