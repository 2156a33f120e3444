/*
 * Dagger factory that supplies LannotixViewModelFactory, holding a Provider for each of its seven
 * constructor dependencies. Callers build it with create, passing the providers, and then call get
 * whenever a factory is needed; get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor. The only state is the providers, set once in the
 * constructor and never changed.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LannotixViewModelFactory. It holds one Provider for each constructor argument
 * and reads them all each time get is called.
 */
public final class LannotixViewModelFactory_Factory implements Factory<LannotixViewModelFactory> {
  /**
   * Each provider field is final and set only in the constructor, so one factory always reads from
   * the same seven providers.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider;

  private final Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  /**
   * The providers must be passed in the same order as the LannotixViewModelFactory constructor,
   * because each one is handed to the argument in that position.
   */
  public LannotixViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.submitChargeAccountUseCaseProvider = submitChargeAccountUseCaseProvider;
    this.updateAccountCardUseCaseProvider = updateAccountCardUseCaseProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  @Override
  public LannotixViewModelFactory get() {
    // Each call asks every provider again, so a new LannotixViewModelFactory is built each time.
    // Whether the use cases are shared depends on how each provider is scoped.
    return newInstance(generateTokenUseCaseProvider.get(), createAccountCardUseCaseProvider.get(), countryHelperProvider.get(), submitChargeAccountUseCaseProvider.get(), updateAccountCardUseCaseProvider.get(), storedDeviceIdUseCaseProvider.get(), storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them; the dependencies are
   * first requested when get runs.
   */
  public static LannotixViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new LannotixViewModelFactory_Factory(generateTokenUseCaseProvider, createAccountCardUseCaseProvider, countryHelperProvider, submitChargeAccountUseCaseProvider, updateAccountCardUseCaseProvider, storedDeviceIdUseCaseProvider, storeDeviceIdUseCaseProvider);
  }

  /**
   * Builds the object straight from ready values, with no providers involved; get uses it after
   * resolving each provider, and other code can call it to build a factory directly.
   */
  public static LannotixViewModelFactory newInstance(GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase, CountryHelper countryHelper,
      SubmitChargeAccountUseCase submitChargeAccountUseCase,
      UpdateAccountCardUseCase updateAccountCardUseCase,
      StoredDeviceIdUseCase storedDeviceIdUseCase, StoreDeviceIdUseCase storeDeviceIdUseCase) {
    // Arguments keep the constructor's order, token use case first and stored device id before
    // store device id, since swapping two of the same position would hand a use case to the wrong
    // parameter only if their types matched.
    return new LannotixViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, submitChargeAccountUseCase, updateAccountCardUseCase, storedDeviceIdUseCase, storeDeviceIdUseCase);
  }
}
