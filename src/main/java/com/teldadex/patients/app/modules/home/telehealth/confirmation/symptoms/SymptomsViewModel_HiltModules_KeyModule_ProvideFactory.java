/*
 * Supplies the KeyModule's boolean key-set entry to Dagger. create always returns the one instance
 * kept in InstanceHolder. get and provide both delegate to KeyModule.provide, so every call yields
 * true.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SymptomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SymptomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SymptomsViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first accessed, through create. The class loader's
  // initialisation rules make that happen once, without explicit locking.
  public static final class InstanceHolder {
    static final SymptomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymptomsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
