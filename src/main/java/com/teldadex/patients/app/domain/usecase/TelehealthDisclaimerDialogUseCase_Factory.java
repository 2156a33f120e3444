/*
 * Builds TelehealthDisclaimerDialogUseCase objects for Dagger from a GetSelectedCountryUseCase and
 * a FirebaseRemoteConfigInterface. create stores the two providers, get resolves both in that
 * order and forwards them to newInstance, and newInstance calls the constructor. No field changes
 * after construction, and each get makes a new use case.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthDisclaimerDialogUseCase_Factory implements Factory<TelehealthDisclaimerDialogUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Resolved only inside get, so the remote config dependency is not requested until a use case is
   * needed.
   */
  private final Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider;

  private TelehealthDisclaimerDialogUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.firebaseRemoteConfigInterfaceProvider = firebaseRemoteConfigInterfaceProvider;
  }

  @Override
  public TelehealthDisclaimerDialogUseCase get() {
    // The selected-country use case is fetched before the remote config, following argument
    // evaluation order.
    return newInstance(getSelectedCountryUseCaseProvider.get(), firebaseRemoteConfigInterfaceProvider.get());
  }

  public static TelehealthDisclaimerDialogUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigInterfaceProvider) {
    return new TelehealthDisclaimerDialogUseCase_Factory(getSelectedCountryUseCaseProvider, firebaseRemoteConfigInterfaceProvider);
  }

  /**
   * Arguments follow the constructor's order; use this path when both dependencies are already
   * resolved.
   */
  public static TelehealthDisclaimerDialogUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      FirebaseRemoteConfigInterface firebaseRemoteConfigInterface) {
    return new TelehealthDisclaimerDialogUseCase(getSelectedCountryUseCase, firebaseRemoteConfigInterface);
  }
}
