/*
 * Adapts the authorize-card module binding to Dagger's Factory interface. The constructor or
 * create takes the module and five providers and only stores them. Each get() draws one instance
 * from every provider and passes them through the static helper to
 * provideAuthorizeCardViewModelFactory. The helper checks the result, so a null from the module
 * becomes an exception here instead of reaching the screen.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AuthorizeCardViewModelFactory. Despite the Lannotix wording in its name, it
 * calls AuthorizeCardModule.provideAuthorizeCardViewModelFactory.
 */
public final class AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory implements Factory<AuthorizeCardViewModelFactory> {
  private final AuthorizeCardModule module;

  /**
   * There is one provider per parameter of the module method. They stay unread until get(), so
   * dependencies are resolved on each call and not when this object is built.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  public AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory(AuthorizeCardModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.module = module;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  @Override
  public AuthorizeCardViewModelFactory get() {
    // Java evaluates the five get() calls left to right, so the providers are asked in parameter
    // order. If one throws, the later ones are never called and no factory is built.
    return providesLannotixViewModelFactory(module, generateTokenUseCaseProvider.get(), createAccountCardUseCaseProvider.get(), countryHelperProvider.get(), storedDeviceIdUseCaseProvider.get(), storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static entry point with the same arguments, in the same order, as the public constructor.
   */
  public static AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory create(
      AuthorizeCardModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory(module, generateTokenUseCaseProvider, createAccountCardUseCaseProvider, countryHelperProvider, storedDeviceIdUseCaseProvider, storeDeviceIdUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the five instances can build the view model factory
   * without a Factory object. The argument order must mirror the module method's parameters,
   * because they are passed by position.
   */
  public static AuthorizeCardViewModelFactory providesLannotixViewModelFactory(
      AuthorizeCardModule module, GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase, CountryHelper countryHelper,
      StoredDeviceIdUseCase storedDeviceIdUseCase, StoreDeviceIdUseCase storeDeviceIdUseCase) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideAuthorizeCardViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, storedDeviceIdUseCase, storeDeviceIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
