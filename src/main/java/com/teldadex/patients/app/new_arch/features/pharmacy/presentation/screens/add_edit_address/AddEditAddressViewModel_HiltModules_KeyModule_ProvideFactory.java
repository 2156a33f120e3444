/*
 * Exposes KeyModule's key-set entry as a Factory of Boolean. The create method returns the one
 * shared instance kept in InstanceHolder, and get boxes the result of provide, which delegates to
 * KeyModule.provide and so is always true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEditAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on first access, so the shared instance is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    static final AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
