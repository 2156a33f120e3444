/*
 * Provides the constant key-set value for SavedAddressesViewModel by delegating to
 * KeyModule.provide.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedAddressesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built during class initialization on first access, which the JVM
   * performs once and thread-safely.
   */
  public static final class InstanceHolder {
    static final SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
