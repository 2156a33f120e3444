/*
 * Wraps the Lannotix module binding as a Dagger Factory. The constructor or create stores the
 * module and seven providers, and each get() draws one instance from every provider. It then
 * routes them through the static helper to provideLannotixViewModelFactory, which must return a
 * non-null result or a NullPointerException is thrown. All fields are final and get() keeps no
 * result, so repeated calls each build their own view model factory.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LannotixViewModelFactory, holding one provider per dependency of
 * LannotixScreenModule.provideLannotixViewModelFactory.
 */
public final class LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory implements Factory<LannotixViewModelFactory> {
  /**
   * This module instance does the actual construction. A null module fails only when get() or the
   * helper dereferences it.
   */
  private final LannotixScreenModule module;

  /**
   * Providers are held instead of instances, so each get() obtains current values and nothing is
   * created when this factory is built.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider;

  private final Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  /**
   * Stores its arguments without checking them, and calls nothing until get().
   */
  public LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory(LannotixScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so the seven providers are queried in parameter
    // order. A provider that throws stops the rest, and no view model factory is produced. Two
    // get() calls mean fourteen provider calls and two separate view model factories.
    return providesLannotixViewModelFactory(module, generateTokenUseCaseProvider.get(), createAccountCardUseCaseProvider.get(), countryHelperProvider.get(), submitChargeAccountUseCaseProvider.get(), updateAccountCardUseCaseProvider.get(), storedDeviceIdUseCaseProvider.get(), storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same eight arguments in the same
   * order.
   */
  public static LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory create(
      LannotixScreenModule module, Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory(module, generateTokenUseCaseProvider, createAccountCardUseCaseProvider, countryHelperProvider, submitChargeAccountUseCaseProvider, updateAccountCardUseCaseProvider, storedDeviceIdUseCaseProvider, storeDeviceIdUseCaseProvider);
  }

  /**
   * Usable without a Factory instance when the seven dependencies are already at hand. Its
   * parameter order must match the module method, since every value is passed by position.
   */
  public static LannotixViewModelFactory providesLannotixViewModelFactory(LannotixScreenModule module,
      GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase, CountryHelper countryHelper,
      SubmitChargeAccountUseCase submitChargeAccountUseCase,
      UpdateAccountCardUseCase updateAccountCardUseCase,
      StoredDeviceIdUseCase storedDeviceIdUseCase, StoreDeviceIdUseCase storeDeviceIdUseCase) {
    // Rejects a null from the module method with NullPointerException and this message, so a null
    // factory never leaves this class.
    return Preconditions.checkNotNull(module.provideLannotixViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, submitChargeAccountUseCase, updateAccountCardUseCase, storedDeviceIdUseCase, storeDeviceIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
