/*
 * Supplies the KeyModule's constant true as a boxed Boolean, sharing one stateless factory
 * instance.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseLocationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide to meet the Factory<Boolean> contract.
    return provide();
  }

  public static ChooseLocationVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance. The holder class is initialized on first access, which the JVM
    // makes thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseLocationVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChooseLocationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLocationVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
