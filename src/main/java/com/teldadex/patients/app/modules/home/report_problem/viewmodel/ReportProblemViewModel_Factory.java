/*
 * Builds ReportProblemViewModel instances for Dagger from three providers, which supply the
 * ComplexPreferences, PapiApiInterface and HeaderInjector dependencies. create stores the
 * providers, and get resolves one value from each provider on every call. newInstance runs the
 * constructor directly, so a caller that already holds the three dependencies can skip the
 * providers.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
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
public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  // Each of the three providers is kept for the factory's lifetime and read only inside get, so
  // how often a dependency is shared follows that provider's own scoping.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private ReportProblemViewModel_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    // The providers are asked again on each call, so two get calls build two separate view models.
    // Whether those view models share a dependency instance depends on the providers, not on this
    // factory.
    return newInstance(complexPreferencesProvider.get(), papiApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static ReportProblemViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ReportProblemViewModel_Factory(complexPreferencesProvider, papiApiInterfaceProvider, headerInjectorProvider);
  }

  public static ReportProblemViewModel newInstance(ComplexPreferences complexPreferences,
      PapiApiInterface papiApiInterface, HeaderInjector headerInjector) {
    return new ReportProblemViewModel(complexPreferences, papiApiInterface, headerInjector);
  }
}
