/*
 * Supplies a PaymentCardsRepo from five dependencies: the VPayApiInterface client plus payment
 * key, user data, payment provider key and country id providers. All five are passed to
 * RepoInjectionModule.providePaymentCardRepo. create stores the module with the five providers.
 * get resolves each one and delegates to the static providePaymentCardRepo, which can also be used
 * with instances already in hand. No result is cached, so repeated get calls reach the module each
 * time.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.data.utils.providers.CountryIdProvider;
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider;
import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey;
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider;
import com.teldadex.vpay.domain.repo.PaymentCardsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvidePaymentCardRepoFactory implements Factory<PaymentCardsRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> apiInterfaceProvider;

  /**
   * Its get yields a PaymentKeysProvider object, which is passed to the module unchanged.
   */
  private final Provider<PaymentKeysProvider> paymentKeysProvider;

  private final Provider<VPayUserDataProvider> vpayUserDataProvider;

  private final Provider<VPayPaymentProviderKey> vpayPaymentProviderKeyProvider;

  private final Provider<CountryIdProvider> countryIdProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private RepoInjectionModule_ProvidePaymentCardRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<PaymentKeysProvider> paymentKeysProvider,
      Provider<VPayUserDataProvider> vpayUserDataProvider,
      Provider<VPayPaymentProviderKey> vpayPaymentProviderKeyProvider,
      Provider<CountryIdProvider> countryIdProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.paymentKeysProvider = paymentKeysProvider;
    this.vpayUserDataProvider = vpayUserDataProvider;
    this.vpayPaymentProviderKeyProvider = vpayPaymentProviderKeyProvider;
    this.countryIdProvider = countryIdProvider;
  }

  @Override
  public PaymentCardsRepo get() {
    // Providers are resolved left to right in parameter order: API client, payment keys, user
    // data, payment provider key, then country id. If one throws, the later ones are never
    // resolved and the module is not called.
    return providePaymentCardRepo(module, apiInterfaceProvider.get(), paymentKeysProvider.get(), vpayUserDataProvider.get(), vpayPaymentProviderKeyProvider.get(), countryIdProvider.get());
  }

  public static RepoInjectionModule_ProvidePaymentCardRepoFactory create(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<PaymentKeysProvider> paymentKeysProvider,
      Provider<VPayUserDataProvider> vpayUserDataProvider,
      Provider<VPayPaymentProviderKey> vpayPaymentProviderKeyProvider,
      Provider<CountryIdProvider> countryIdProvider) {
    return new RepoInjectionModule_ProvidePaymentCardRepoFactory(module, apiInterfaceProvider, paymentKeysProvider, vpayUserDataProvider, vpayPaymentProviderKeyProvider, countryIdProvider);
  }

  public static PaymentCardsRepo providePaymentCardRepo(RepoInjectionModule instance,
      VPayApiInterface apiInterface, PaymentKeysProvider paymentKeysProvider,
      VPayUserDataProvider vpayUserDataProvider,
      VPayPaymentProviderKey vpayPaymentProviderKey, CountryIdProvider countryIdProvider) {
    // A null from the module method becomes a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCardRepo(apiInterface, paymentKeysProvider, vpayUserDataProvider, vpayPaymentProviderKey, countryIdProvider));
  }
}
