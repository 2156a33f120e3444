/*
 * Fills PaymentTypeMethodFragment's viewModelFactory field for Dagger. injectMembers() resolves
 * the stored provider once for each call and assigns the result through the static
 * injectViewModelFactory(), which can also be called directly with a ready factory.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypeMethodFragment_MembersInjector implements MembersInjector<PaymentTypeMethodFragment> {
  private final Provider<PaymentTypeMethodViewModelFactory> viewModelFactoryProvider;

  public PaymentTypeMethodFragment_MembersInjector(Provider<PaymentTypeMethodViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentTypeMethodFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever its binding
    // supplies.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentTypeMethodFragment instance, PaymentTypeMethodViewModelFactory viewModelFactory) {
    // Writes the public field directly, which is why viewModelFactory in the fragment cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
