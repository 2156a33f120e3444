/*
 * Writes Dagger-provided dependencies into PaymentManager's fields, with one static method per
 * field: eighteen use-case objects plus a DispatchingAndroidInjector. Each method assigns its
 * argument straight to the named field, so those fields must be visible from this package and
 * cannot be final or private. The methods share no state and each sets its own field, so they can
 * run in any order. The @InjectedFieldSignature string on each method records the fully qualified
 * field it fills.
 */
package com.teldadex.components.payment;

import dagger.internal.InjectedFieldSignature;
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

public final class PaymentManager_MembersInjector {
  /**
   * The class holds no fields and the constructor does nothing; all injection goes through the
   * static methods.
   */
  public PaymentManager_MembersInjector() {
  }

  /**
   * Like every method here, this stores the argument unchanged, null included, and a repeat call
   * simply replaces the earlier value.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.mPesaPaymentStatusUseCase")
  public static void injectMPesaPaymentStatusUseCase(PaymentManager instance,
      MPesaPaymentStatusUseCase mPesaPaymentStatusUseCase) {
    instance.mPesaPaymentStatusUseCase = mPesaPaymentStatusUseCase;
  }

  /**
   * The field is assigned directly, so renaming it in PaymentManager means changing both this
   * assignment and the annotation string.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.processPaymentMethodAndGetTransactionUseCase")
  public static void injectProcessPaymentMethodAndGetTransactionUseCase(PaymentManager instance,
      ProcessPaymentMethodAndGetTransactionUseCase processPaymentMethodAndGetTransactionUseCase) {
    instance.processPaymentMethodAndGetTransactionUseCase = processPaymentMethodAndGetTransactionUseCase;
  }

  /**
   * The similarly named getPaymentTypeMethodUseCase is a separate field, filled by its own method
   * below.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getPaymentMethodsUseCase")
  public static void injectGetPaymentMethodsUseCase(PaymentManager instance,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    instance.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getPaymentTypeMethodUseCase")
  public static void injectGetPaymentTypeMethodUseCase(PaymentManager instance,
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase) {
    instance.getPaymentTypeMethodUseCase = getPaymentTypeMethodUseCase;
  }

  /**
   * No injection here depends on another one, so this field can be set before or after any of the
   * others.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getAccountCardsUseCase")
  public static void injectGetAccountCardsUseCase(PaymentManager instance,
      GetAccountCardsUseCase getAccountCardsUseCase) {
    instance.getAccountCardsUseCase = getAccountCardsUseCase;
  }

  /**
   * Only the reference is stored; the use case itself is not called or configured during
   * injection.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getAccountPaymentDetailsUseCase")
  public static void injectGetAccountPaymentDetailsUseCase(PaymentManager instance,
      GetAccountPaymentDetailsUseCase getAccountPaymentDetailsUseCase) {
    instance.getAccountPaymentDetailsUseCase = getAccountPaymentDetailsUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.addTransactionUseCase")
  public static void injectAddTransactionUseCase(PaymentManager instance,
      AddTransactionUseCase addTransactionUseCase) {
    instance.addTransactionUseCase = addTransactionUseCase;
  }

  /**
   * Nothing on PaymentManager runs as a result of this assignment, so any setup that needs the use
   * case must happen elsewhere after injection.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.chargeCardUseCase")
  public static void injectChargeCardUseCase(PaymentManager instance,
      ChargeCardUseCase chargeCardUseCase) {
    instance.chargeCardUseCase = chargeCardUseCase;
  }

  /**
   * The transaction deletion and credit card deletion use cases go into two distinct fields
   * through two distinct methods.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.deleteTransactionUseCase")
  public static void injectDeleteTransactionUseCase(PaymentManager instance,
      DeleteTransactionUseCase deleteTransactionUseCase) {
    instance.deleteTransactionUseCase = deleteTransactionUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.deleteCreditCardUseCase")
  public static void injectDeleteCreditCardUseCase(PaymentManager instance,
      DeleteCreditCardUseCase deleteCreditCardUseCase) {
    instance.deleteCreditCardUseCase = deleteCreditCardUseCase;
  }

  /**
   * The value passed here overwrites whatever the field held before, including one set earlier by
   * another injection.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.setDefaultAccountUseCase")
  public static void injectSetDefaultAccountUseCase(PaymentManager instance,
      SetDefaultAccountUseCase setDefaultAccountUseCase) {
    instance.setDefaultAccountUseCase = setDefaultAccountUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.createPaymentAccountUseCase")
  public static void injectCreatePaymentAccountUseCase(PaymentManager instance,
      CreatePaymentAccountUseCase createPaymentAccountUseCase) {
    instance.createPaymentAccountUseCase = createPaymentAccountUseCase;
  }

  /**
   * The card-creation field and its V2 counterpart are filled by separate methods, so each can
   * receive a different object.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.createAccountCardUseCase")
  public static void injectCreateAccountCardUseCase(PaymentManager instance,
      CreateAccountCardUseCase createAccountCardUseCase) {
    instance.createAccountCardUseCase = createAccountCardUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.createAccountCardV2UseCase")
  public static void injectCreateAccountCardV2UseCase(PaymentManager instance,
      CreateAccountCardV2UseCase createAccountCardV2UseCase) {
    instance.createAccountCardV2UseCase = createAccountCardV2UseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getPaymentRedirectURLUseCase")
  public static void injectGetPaymentRedirectURLUseCase(PaymentManager instance,
      GetPaymentRedirectURLUseCase getPaymentRedirectURLUseCase) {
    instance.getPaymentRedirectURLUseCase = getPaymentRedirectURLUseCase;
  }

  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.getValidTransactionUseCase")
  public static void injectGetValidTransactionUseCase(PaymentManager instance,
      GetValidTransactionUseCase getValidTransactionUseCase) {
    instance.getValidTransactionUseCase = getValidTransactionUseCase;
  }

  /**
   * The MPesa process use case is independent of the MPesa status use case injected at the top;
   * setting one leaves the other untouched.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.mPesaPaymentProcessUseCase")
  public static void injectMPesaPaymentProcessUseCase(PaymentManager instance,
      MPesaPaymentProcessUseCase mPesaPaymentProcessUseCase) {
    instance.mPesaPaymentProcessUseCase = mPesaPaymentProcessUseCase;
  }

  /**
   * Stored as-is, like the other use cases, with no check that it is non-null.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.generateTokenUseCase")
  public static void injectGenerateTokenUseCase(PaymentManager instance,
      GenerateTokenUseCase generateTokenUseCase) {
    instance.generateTokenUseCase = generateTokenUseCase;
  }

  /**
   * The injector is typed to Object, so it is not tied to one component class; it is stored like
   * the use cases, with no further setup.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.PaymentManager.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PaymentManager instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
