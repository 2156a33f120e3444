/*
 * Dagger factory for KeyModule's map-key marker. It returns KeyModule.provide() and shares one
 * stateless instance across all callers.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance from InstanceHolder. The JVM builds it the first time the holder
   * class is used, so no locking is needed here.
   */
  public static AllOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule.provide(), so the value stays defined in one place.
   */
  public static boolean provide() {
    return AllOffersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AllOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
