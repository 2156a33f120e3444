/*
 * Factory for the KeyModule key-set entry. get() and provide() both delegate to KeyModule.provide,
 * and create() returns a single shared instance, because the factory holds no state.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OffersThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OffersThanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OffersThanksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built when InstanceHolder is first used, which happens on the
   * first call to create().
   */
  public static final class InstanceHolder {
    static final OffersThanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersThanksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
