/*
 * Dagger factory for KeyModule.provide. Both get and the static provide delegate to
 * KeyModule.provide, so each returns true. create always returns the one instance held in
 * InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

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
public final class PharmaOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is loaded on the first create call. JVM class initialization then builds
     * exactly one instance without explicit locking.
     */
    static final PharmaOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
