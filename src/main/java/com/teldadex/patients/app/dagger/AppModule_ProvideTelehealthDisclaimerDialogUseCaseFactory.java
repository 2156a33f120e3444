/*
 * Supplies a TelehealthDisclaimerDialogUseCase by delegating to AppModule. The factory keeps the
 * module and two providers. Each get() pulls a GetSelectedCountryUseCase and then a
 * FirebaseRemoteConfigInterface, passes both to the module's provider method and rejects a null
 * result. Instances come only from create, because the constructor is private.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding has no scope and no qualifier, so it is
 * matched on its return type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTelehealthDisclaimerDialogUseCaseFactory implements Factory<TelehealthDisclaimerDialogUseCase> {
  // This module's provideTelehealthDisclaimerDialogUseCase builds the result. The module is not
  // null-checked here, so a null module fails only when get() runs.
  private final AppModule module;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider;

  private AppModule_ProvideTelehealthDisclaimerDialogUseCaseFactory(AppModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider) {
    this.module = module;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.firebaseRemoteConfigInterfaceProvider = firebaseRemoteConfigInterfaceProvider;
  }

  @Override
  public TelehealthDisclaimerDialogUseCase get() {
    // Dependencies are resolved again on every call, in argument order, and the module is called
    // each time. If the country provider throws, the config provider is never asked and no use
    // case is built.
    return provideTelehealthDisclaimerDialogUseCase(module, getSelectedCountryUseCaseProvider.get(), firebaseRemoteConfigInterfaceProvider.get());
  }

  public static AppModule_ProvideTelehealthDisclaimerDialogUseCaseFactory create(AppModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider) {
    return new AppModule_ProvideTelehealthDisclaimerDialogUseCaseFactory(module, getSelectedCountryUseCaseProvider, firebaseRemoteConfigInterfaceProvider);
  }

  public static TelehealthDisclaimerDialogUseCase provideTelehealthDisclaimerDialogUseCase(
      AppModule instance, GetSelectedCountryUseCase getSelectedCountryUseCase,
      FirebaseRemoteConfigInterface firebaseRemoteConfigInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelehealthDisclaimerDialogUseCase(getSelectedCountryUseCase, firebaseRemoteConfigInterface));
  }
}
