/*
 * Factory for KeyModule's key-set entry. get and the static provide both return
 * KeyModule.provide(), which is always true. create returns a single shared instance kept in
 * InstanceHolder; the JVM builds it the first time that nested class is initialized.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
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
