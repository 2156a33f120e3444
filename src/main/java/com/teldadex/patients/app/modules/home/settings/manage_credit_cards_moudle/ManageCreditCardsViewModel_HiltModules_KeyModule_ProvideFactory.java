/*
 * Serves the key-set entry for ManageCreditCardsViewModel as a Factory<Boolean>. Each get()
 * delegates to KeyModule.provide(), which yields true.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ManageCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class defers creating it until create() is first
   * called.
   */
  public static ManageCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageCreditCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ManageCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
