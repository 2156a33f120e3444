/*
 * Builds SymptomsViewModel objects for Dagger from six providers. create stores the providers.
 * Each get call draws one value from every provider and passes them to newInstance, which calls
 * the view model's constructor. Whether those dependencies are new objects or shared ones depends
 * on how each provider is bound, not on this class.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.CompressImageUseCase;
import com.teldadex.patients.app.domain.usecase.IsPatientFemaleUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SymptomsViewModel_Factory implements Factory<SymptomsViewModel> {
  // Providers are held in place of resolved values, so nothing is fetched until get is called, and
  // every get fetches again.
  private final Provider<IsPatientFemaleUseCase> isPatientFemaleUseCaseProvider;

  private final Provider<CompressImageUseCase> compressImageUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // The constructor is private, so outside this class instances come only from create.
  private SymptomsViewModel_Factory(Provider<IsPatientFemaleUseCase> isPatientFemaleUseCaseProvider,
      Provider<CompressImageUseCase> compressImageUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.isPatientFemaleUseCaseProvider = isPatientFemaleUseCaseProvider;
    this.compressImageUseCaseProvider = compressImageUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public SymptomsViewModel get() {
    // Calls get on each provider in the order of the constructor's parameters. If one provider
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(isPatientFemaleUseCaseProvider.get(), compressImageUseCaseProvider.get(), analyticsHelperProvider.get(), mHeaderInjectorProvider.get(), gatewayApiInterfaceProvider.get(), complexPreferencesProvider.get());
  }

  // Every create call returns a new factory; nothing is cached here.
  public static SymptomsViewModel_Factory create(
      Provider<IsPatientFemaleUseCase> isPatientFemaleUseCaseProvider,
      Provider<CompressImageUseCase> compressImageUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new SymptomsViewModel_Factory(isPatientFemaleUseCaseProvider, compressImageUseCaseProvider, analyticsHelperProvider, mHeaderInjectorProvider, gatewayApiInterfaceProvider, complexPreferencesProvider);
  }

  // The static newInstance lets a caller that already holds the six dependencies build the view
  // model without providers. The argument order must match SymptomsViewModel's constructor
  // exactly.
  public static SymptomsViewModel newInstance(IsPatientFemaleUseCase isPatientFemaleUseCase,
      CompressImageUseCase compressImageUseCase, AnalyticsHelper analyticsHelper,
      HeaderInjector mHeaderInjector, GatewayApiInterface gatewayApiInterface,
      ComplexPreferences complexPreferences) {
    return new SymptomsViewModel(isPatientFemaleUseCase, compressImageUseCase, analyticsHelper, mHeaderInjector, gatewayApiInterface, complexPreferences);
  }
}
