/*
 * Supplies KeyModule's boolean marker as a factory with no dependencies, so one shared instance
 * serves every caller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecommendedAlternativesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns KeyModule.provide() boxed; its value is always true.
    return provide();
  }

  public static RecommendedAlternativesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendedAlternativesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single instance until create() first touches this class. The JVM
   * initialises the nested class once, in a thread-safe way.
   */
  public static final class InstanceHolder {
    static final RecommendedAlternativesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedAlternativesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
