/*
 * Supplies a PaymentsRepo from the VPayApiInterface client and four helper providers: payment
 * keys, country id, user data and currency id. It passes them to
 * RepoInjectionModule.providePaymentsRepo. create records the module and providers. get resolves
 * them and routes through the static providePaymentsRepo, which also accepts ready instances. Each
 * get call reaches the module again, because nothing is kept between calls.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.data.utils.providers.CountryIdProvider;
import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider;
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider;
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider;
import com.teldadex.vpay.domain.repo.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvidePaymentsRepoFactory implements Factory<PaymentsRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> apiInterfaceProvider;

  private final Provider<PaymentKeysProvider> paymentKeysProvider;

  private final Provider<CountryIdProvider> countryIdProvider;

  private final Provider<VPayUserDataProvider> vpayUserDataProvider;

  private final Provider<CurrencyIdProvider> currencyIdProvider;

  /**
   * Private, so create is the sole entry point; it forwards its arguments in this same order.
   */
  private RepoInjectionModule_ProvidePaymentsRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<PaymentKeysProvider> paymentKeysProvider,
      Provider<CountryIdProvider> countryIdProvider,
      Provider<VPayUserDataProvider> vpayUserDataProvider,
      Provider<CurrencyIdProvider> currencyIdProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.paymentKeysProvider = paymentKeysProvider;
    this.countryIdProvider = countryIdProvider;
    this.vpayUserDataProvider = vpayUserDataProvider;
    this.currencyIdProvider = currencyIdProvider;
  }

  @Override
  public PaymentsRepo get() {
    // Resolution order follows the argument list: API client, payment keys, country id, user data,
    // currency id. Here country id comes before user data, unlike the payment card factory. If any
    // provider throws, the later ones and the module call are skipped.
    return providePaymentsRepo(module, apiInterfaceProvider.get(), paymentKeysProvider.get(), countryIdProvider.get(), vpayUserDataProvider.get(), currencyIdProvider.get());
  }

  public static RepoInjectionModule_ProvidePaymentsRepoFactory create(RepoInjectionModule module,
      Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<PaymentKeysProvider> paymentKeysProvider,
      Provider<CountryIdProvider> countryIdProvider,
      Provider<VPayUserDataProvider> vpayUserDataProvider,
      Provider<CurrencyIdProvider> currencyIdProvider) {
    return new RepoInjectionModule_ProvidePaymentsRepoFactory(module, apiInterfaceProvider, paymentKeysProvider, countryIdProvider, vpayUserDataProvider, currencyIdProvider);
  }

  public static PaymentsRepo providePaymentsRepo(RepoInjectionModule instance,
      VPayApiInterface apiInterface, PaymentKeysProvider paymentKeysProvider,
      CountryIdProvider countryIdProvider, VPayUserDataProvider vpayUserDataProvider,
      CurrencyIdProvider currencyIdProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsRepo(apiInterface, paymentKeysProvider, countryIdProvider, vpayUserDataProvider, currencyIdProvider));
  }
}
