package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;


/**
 * Sets the injected factory straight onto the fragment's public field.
 */
public final class PaymentMethodsFragment_MembersInjector {
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      PaymentMethodsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
