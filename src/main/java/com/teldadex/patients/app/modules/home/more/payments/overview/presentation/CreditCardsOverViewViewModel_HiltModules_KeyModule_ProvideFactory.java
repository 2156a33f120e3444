/*
 * Supplies the key-set marker for CreditCardsOverViewViewModel by delegating to KeyModule.provide.
 * create returns one shared instance, which holds no state.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditCardsOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardsOverViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardsOverViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialization makes that setup happen once and thread-safely.
   */
  public static final class InstanceHolder {
    static final CreditCardsOverViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsOverViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
