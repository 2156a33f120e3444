/*
 * Factory for the KeyModule entry. create() returns one shared instance held in InstanceHolder,
 * and get() returns true through KeyModule.provide().
 */
package com.teldadex.patients.app.modules.home.offers.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MainOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainOffersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and
   * class initialization runs that creation only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final MainOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
