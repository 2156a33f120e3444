/*
 * Holds the fully qualified view model class name used as the lazy class key for the BindsModule
 * map entry, so the key is a string and the class is touched only when the entry is used.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Lazy mapkey for {@link com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentCardsSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Same qualified name as the KeyModule key, so both halves of the registration share one key.
   */
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionViewModel";
}
