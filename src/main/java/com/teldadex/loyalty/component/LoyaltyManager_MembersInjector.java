/*
 * Static setters that each assign one dependency to the LoyaltyManager field named in its
 * InjectedFieldSignature annotation. Because they write the fields directly, those fields cannot
 * be private. The setters do no null checks and need no particular call order. The caller decides
 * which values arrive and in what sequence; in DaggerLoyaltyComponent.injectLoyaltyManager the
 * injector is set first, then seven use cases, then the language string.
 */
package com.teldadex.loyalty.component;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.loyalty.domain.usecases.IGetAccumulatedBalanceUseCase;
import com.teldadex.loyalty.domain.usecases.IGetConfigurationsUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserDataUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserTierUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserTransactionsUseCase;
import com.teldadex.loyalty.domain.usecases.IPayDeductUseCase;
import com.teldadex.loyalty.domain.usecases.ISaveConfigurationsUseCase;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyManager_MembersInjector {
  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.injector")
  public static void injectInjector(LoyaltyManager instance,
      DispatchingAndroidInjector injector) {
    // DispatchingAndroidInjector is used without a type argument, so any injector instance is
    // accepted.
    instance.injector = injector;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.getUserUseCase")
  public static void injectGetUserUseCase(LoyaltyManager instance,
      IGetUserDataUseCase getUserUseCase) {
    // Each setter overwrites whatever the field already held, so calling one twice keeps only the
    // last value.
    instance.getUserUseCase = getUserUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.getTransactionsUseCase")
  public static void injectGetTransactionsUseCase(LoyaltyManager instance,
      IGetUserTransactionsUseCase getTransactionsUseCase) {
    instance.getTransactionsUseCase = getTransactionsUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.getConfigUseCase")
  public static void injectGetConfigUseCase(LoyaltyManager instance,
      IGetConfigurationsUseCase getConfigUseCase) {
    instance.getConfigUseCase = getConfigUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.payDeductUseCase")
  public static void injectPayDeductUseCase(LoyaltyManager instance,
      IPayDeductUseCase payDeductUseCase) {
    instance.payDeductUseCase = payDeductUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.getAccumulatedBalanceUseCase")
  public static void injectGetAccumulatedBalanceUseCase(LoyaltyManager instance,
      IGetAccumulatedBalanceUseCase getAccumulatedBalanceUseCase) {
    instance.getAccumulatedBalanceUseCase = getAccumulatedBalanceUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.getUserTierUseCase")
  public static void injectGetUserTierUseCase(LoyaltyManager instance,
      IGetUserTierUseCase getUserTierUseCase) {
    instance.getUserTierUseCase = getUserTierUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.saveConfigurationsUseCase")
  public static void injectSaveConfigurationsUseCase(LoyaltyManager instance,
      ISaveConfigurationsUseCase saveConfigurationsUseCase) {
    instance.saveConfigurationsUseCase = saveConfigurationsUseCase;
  }

  @InjectedFieldSignature("com.teldadex.loyalty.component.LoyaltyManager.language")
  public static void injectLanguage(LoyaltyManager instance, String language) {
    // language is the one member here that is a plain String rather than a use case or an
    // injector, and a null value passes straight through.
    instance.language = language;
  }
}
