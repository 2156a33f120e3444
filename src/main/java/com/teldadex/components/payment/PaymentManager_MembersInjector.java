package com.teldadex.components.payment;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentRedirectURLUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardV2UseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;

import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns each use case directly to its PaymentManager field; the fields must stay non-private and
 * keep these names for the assignments to compile.
 */
public final class PaymentManager_MembersInjector {
  /**
   * Holds no providers, so only the static inject methods do any work.
   */
  public PaymentManager_MembersInjector() {
  }

  public static void injectMPesaPaymentStatusUseCase(PaymentManager instance,
      MPesaPaymentStatusUseCase mPesaPaymentStatusUseCase) {
    instance.mPesaPaymentStatusUseCase = mPesaPaymentStatusUseCase;
  }

  public static void injectProcessPaymentMethodAndGetTransactionUseCase(PaymentManager instance,
      ProcessPaymentMethodAndGetTransactionUseCase processPaymentMethodAndGetTransactionUseCase) {
    instance.processPaymentMethodAndGetTransactionUseCase = processPaymentMethodAndGetTransactionUseCase;
  }

  public static void injectGetPaymentMethodsUseCase(PaymentManager instance,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    instance.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
  }

  public static void injectGetPaymentTypeMethodUseCase(PaymentManager instance,
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase) {
    instance.getPaymentTypeMethodUseCase = getPaymentTypeMethodUseCase;
  }

  public static void injectGetAccountCardsUseCase(PaymentManager instance,
      GetAccountCardsUseCase getAccountCardsUseCase) {
    instance.getAccountCardsUseCase = getAccountCardsUseCase;
  }

  public static void injectGetAccountPaymentDetailsUseCase(PaymentManager instance,
      GetAccountPaymentDetailsUseCase getAccountPaymentDetailsUseCase) {
    instance.getAccountPaymentDetailsUseCase = getAccountPaymentDetailsUseCase;
  }

  public static void injectAddTransactionUseCase(PaymentManager instance,
      AddTransactionUseCase addTransactionUseCase) {
    instance.addTransactionUseCase = addTransactionUseCase;
  }

  public static void injectChargeCardUseCase(PaymentManager instance,
      ChargeCardUseCase chargeCardUseCase) {
    instance.chargeCardUseCase = chargeCardUseCase;
  }

  public static void injectDeleteTransactionUseCase(PaymentManager instance,
      DeleteTransactionUseCase deleteTransactionUseCase) {
    instance.deleteTransactionUseCase = deleteTransactionUseCase;
  }

  public static void injectDeleteCreditCardUseCase(PaymentManager instance,
      DeleteCreditCardUseCase deleteCreditCardUseCase) {
    instance.deleteCreditCardUseCase = deleteCreditCardUseCase;
  }

  public static void injectSetDefaultAccountUseCase(PaymentManager instance,
      SetDefaultAccountUseCase setDefaultAccountUseCase) {
    instance.setDefaultAccountUseCase = setDefaultAccountUseCase;
  }

  public static void injectCreatePaymentAccountUseCase(PaymentManager instance,
      CreatePaymentAccountUseCase createPaymentAccountUseCase) {
    instance.createPaymentAccountUseCase = createPaymentAccountUseCase;
  }

  public static void injectCreateAccountCardUseCase(PaymentManager instance,
      CreateAccountCardUseCase createAccountCardUseCase) {
    instance.createAccountCardUseCase = createAccountCardUseCase;
  }

  public static void injectCreateAccountCardV2UseCase(PaymentManager instance,
      CreateAccountCardV2UseCase createAccountCardV2UseCase) {
    instance.createAccountCardV2UseCase = createAccountCardV2UseCase;
  }

  public static void injectGetPaymentRedirectURLUseCase(PaymentManager instance,
      GetPaymentRedirectURLUseCase getPaymentRedirectURLUseCase) {
    instance.getPaymentRedirectURLUseCase = getPaymentRedirectURLUseCase;
  }

  public static void injectGetValidTransactionUseCase(PaymentManager instance,
      GetValidTransactionUseCase getValidTransactionUseCase) {
    instance.getValidTransactionUseCase = getValidTransactionUseCase;
  }

  public static void injectMPesaPaymentProcessUseCase(PaymentManager instance,
      MPesaPaymentProcessUseCase mPesaPaymentProcessUseCase) {
    instance.mPesaPaymentProcessUseCase = mPesaPaymentProcessUseCase;
  }

  public static void injectGenerateTokenUseCase(PaymentManager instance,
      GenerateTokenUseCase generateTokenUseCase) {
    instance.generateTokenUseCase = generateTokenUseCase;
  }

  /**
   * Supplies the injector PaymentManager uses to dispatch injection to Android components.
   */
  public static void injectDispatchingAndroidInjector(PaymentManager instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
