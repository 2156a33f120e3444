/*
 * Supplies the key-set entry for AlternativesThanksViewModel as a stateless Factory<Boolean>.
 * get() delegates to provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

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
public final class AlternativesThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlternativesThanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlternativesThanksViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the single shared instance lazily. create() returns that same object
  // on every call, which is sound because the factory holds no state.
  public static final class InstanceHolder {
    static final AlternativesThanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlternativesThanksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
