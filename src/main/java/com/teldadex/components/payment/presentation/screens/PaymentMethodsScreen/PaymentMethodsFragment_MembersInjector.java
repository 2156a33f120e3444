/*
 * Writes a view-model factory into the public viewModelFactory field of PaymentMethodsFragment,
 * which the fragment later reads in onViewCreated to build its view model.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import dagger.internal.InjectedFieldSignature;

public final class PaymentMethodsFragment_MembersInjector {
  /**
   * The annotation names the exact field that this setter fills.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      PaymentMethodsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
