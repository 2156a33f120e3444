/*
 * Supplies AuthorizeCardViewModelFactory to the dependency graph. It keeps one provider per
 * constructor argument, and each get pulls a value from every provider and constructs a new
 * factory, keeping nothing between calls. create wraps a set of providers in this class, while
 * newInstance calls the @Inject constructor directly with ready values, so both paths end at the
 * same constructor.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeCardViewModelFactory_Factory implements Factory<AuthorizeCardViewModelFactory> {
  /**
   * One provider per constructor parameter, held for the lifetime of this object and read afresh
   * on each get.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  public AuthorizeCardViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  @Override
  public AuthorizeCardViewModelFactory get() {
    // Arguments follow the constructor's order: GenerateTokenUseCase, CreateAccountCardUseCase,
    // CountryHelper, StoredDeviceIdUseCase, StoreDeviceIdUseCase; each type appears once, so a
    // swapped pair would not compile.
    return newInstance(generateTokenUseCaseProvider.get(), createAccountCardUseCaseProvider.get(), countryHelperProvider.get(), storedDeviceIdUseCaseProvider.get(), storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static entry that only wraps the providers; no provider is read until get is called.
   */
  public static AuthorizeCardViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new AuthorizeCardViewModelFactory_Factory(generateTokenUseCaseProvider, createAccountCardUseCaseProvider, countryHelperProvider, storedDeviceIdUseCaseProvider, storeDeviceIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a factory without providers.
   */
  public static AuthorizeCardViewModelFactory newInstance(
      GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase, CountryHelper countryHelper,
      StoredDeviceIdUseCase storedDeviceIdUseCase, StoreDeviceIdUseCase storeDeviceIdUseCase) {
    return new AuthorizeCardViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, storedDeviceIdUseCase, storeDeviceIdUseCase);
  }
}
