/*
 * Exposes KeyModule's boolean key-set entry as a Factory. get and the static provide both delegate
 * to KeyModule.provide. create returns one shared instance kept in a nested holder class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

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
public final class CompleteRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so each call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteRequestViewModel_HiltModules.KeyModule.provide();
  }

  // Under Java class-initialisation rules, INSTANCE is built only when this holder is first used,
  // which is on the first call to create.
  public static final class InstanceHolder {
    static final CompleteRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
