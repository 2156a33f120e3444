/*
 * Supplies the key-set marker from KeyModule.provide as a Boolean. get and provide both delegate
 * to that method, and create hands out one shared factory because the factory holds no state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive true to satisfy the Factory<Boolean> contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacySearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
