package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PaymentCardsSelectionViewModel.class
)
public final class PaymentCardsSelectionViewModel_HiltModules {
  /**
   * Empty module placed in the singleton graph; it marks the view model for Hilt's view model map.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only registers the key; the value itself carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
