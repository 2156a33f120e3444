/*
 * Dagger factory for KeyModule's marker value: get and provide both delegate to KeyModule.provide,
 * which returns true. create always hands out the same shared instance.
 */
package com.teldadex.patients.app.modules.user.verify_mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyMobileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and class
   * initialization makes that happen once, safely across threads.
   */
  public static final class InstanceHolder {
    static final VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
