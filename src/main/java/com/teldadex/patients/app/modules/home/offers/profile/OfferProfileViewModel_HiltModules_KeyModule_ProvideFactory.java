/*
 * Factory for KeyModule's key-set entry. get and provide both return the constant true from
 * KeyModule.provide, and create always returns the single instance held by InstanceHolder. That
 * instance is built when InstanceHolder is first accessed, not when this class loads.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OfferProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only on first access, which gives one lazily created,
     * thread-safe instance without explicit locking.
     */
    static final OfferProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
