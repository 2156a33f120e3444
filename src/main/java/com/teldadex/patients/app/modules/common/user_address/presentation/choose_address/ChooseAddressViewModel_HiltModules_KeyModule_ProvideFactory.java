/*
 * Exposes KeyModule.provide as a Factory of Boolean: get calls the static provide, which returns
 * KeyModule's constant true. create hands out one shared instance kept in a holder class; the
 * factory has no state.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the single INSTANCE is created lazily, and
    // the class loader makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
