/*
 * Builds GetDefaultAccountUseCase objects for Dagger from three providers: one for
 * GetAccountsUseCase, one for GetCustomerForExternalUseCase and one for CountryIsoCodeProvider.
 * create stores the three providers without resolving them. get() resolves all three and passes
 * them to newInstance, which calls the three-argument constructor in the same order. Code that
 * already holds the three objects can call newInstance directly and skip the providers.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultAccountUseCase_Factory implements Factory<GetDefaultAccountUseCase> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private final Provider<GetCustomerForExternalUseCase> getCustomerForExternalUseCaseProvider;

  private final Provider<CountryIsoCodeProvider> countryIsoCodeProvider;

  private GetDefaultAccountUseCase_Factory(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<GetCustomerForExternalUseCase> getCustomerForExternalUseCaseProvider,
      Provider<CountryIsoCodeProvider> countryIsoCodeProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.getCustomerForExternalUseCaseProvider = getCustomerForExternalUseCaseProvider;
    this.countryIsoCodeProvider = countryIsoCodeProvider;
  }

  @Override
  public GetDefaultAccountUseCase get() {
    // Java evaluates arguments left to right, so the accounts provider is resolved first, then the
    // customer provider, then the ISO code provider. If one of them throws, the later ones are
    // never asked and no use case is built.
    return newInstance(getAccountsUseCaseProvider.get(), getCustomerForExternalUseCaseProvider.get(), countryIsoCodeProvider.get());
  }

  public static GetDefaultAccountUseCase_Factory create(
      Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<GetCustomerForExternalUseCase> getCustomerForExternalUseCaseProvider,
      Provider<CountryIsoCodeProvider> countryIsoCodeProvider) {
    return new GetDefaultAccountUseCase_Factory(getAccountsUseCaseProvider, getCustomerForExternalUseCaseProvider, countryIsoCodeProvider);
  }

  /**
   * The parameter order here mirrors the constructor's, and get() relies on it when it forwards
   * the three resolved values.
   */
  public static GetDefaultAccountUseCase newInstance(GetAccountsUseCase getAccountsUseCase,
      GetCustomerForExternalUseCase getCustomerForExternalUseCase,
      CountryIsoCodeProvider countryIsoCodeProvider) {
    return new GetDefaultAccountUseCase(getAccountsUseCase, getCustomerForExternalUseCase, countryIsoCodeProvider);
  }
}
