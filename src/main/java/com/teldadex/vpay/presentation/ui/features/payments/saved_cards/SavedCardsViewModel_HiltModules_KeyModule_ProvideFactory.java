/*
 * Supplies KeyModule's true key-set entry as a Factory. create returns one shared instance held in
 * InstanceHolder, and both get and the static provide delegate to KeyModule.provide.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance lives in a nested holder, so it is created on the first create call, and JVM
   * class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    static final SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
