/*
 * Supplies the key-set flag from KeyModule to Dagger: get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location;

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
public final class ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseLocationViewModel_HiltModules.KeyModule.provide();
  }

  // With this holder, the JVM creates INSTANCE the first time create reads it, which gives lazy,
  // thread-safe setup without locking.
  public static final class InstanceHolder {
    static final ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
