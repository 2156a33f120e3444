/*
 * Supplies the key-set entry for GalnevexAddCardViewModel as a Factory of Boolean: get delegates
 * to provide, which returns KeyModule.provide and so is always true. create hands out one shared
 * instance held in InstanceHolder, which the JVM initializes on first access, so repeated create
 * calls return the same factory.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GalnevexAddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GalnevexAddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GalnevexAddCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GalnevexAddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalnevexAddCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
