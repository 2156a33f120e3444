/*
 * Supplies the key-set entry from KeyModule: get boxes the result of provide, which delegates to
 * KeyModule.provide and so always yields true. The factory keeps no state, so create hands out one
 * shared instance.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentCardsSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentCardsSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that skips the factory object; it returns a primitive, which only get boxes.
   */
  public static boolean provide() {
    return PaymentCardsSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested so that loading the factory class alone does not create the instance.
   */
  public static final class InstanceHolder {
    static final PaymentCardsSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardsSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
