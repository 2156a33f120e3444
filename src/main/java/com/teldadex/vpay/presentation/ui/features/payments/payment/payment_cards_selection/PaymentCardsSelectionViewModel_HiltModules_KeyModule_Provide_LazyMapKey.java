/*
 * Second lazy class key, used for the KeyModule key-set entry, with the same qualified name as the
 * BindsModule key.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy mapkey for {@link com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentCardsSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionViewModel";

  /**
   * Its value is never set here; only its declared type is used, tying this string key to the view
   * model class.
   */
  @KeepFieldType
  static PaymentCardsSelectionViewModel keepFieldType;
}
