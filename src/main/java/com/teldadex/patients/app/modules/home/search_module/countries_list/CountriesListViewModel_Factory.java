/*
 * Builds CountriesListViewModel instances for Dagger. create stores two providers, and each get
 * call pulls values from them and hands them to newInstance, which calls the view model's
 * constructor. The factory keeps no other state, and it keeps no copies of the values it passes
 * on.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesListViewModel_Factory implements Factory<CountriesListViewModel> {
  /**
   * Read once on every get call and passed straight on; the factory never stores the result.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private CountriesListViewModel_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public CountriesListViewModel get() {
    // Both providers are called on each get, so whether two view models share a dependency depends
    // on how those providers are scoped, not on this factory.
    return newInstance(complexPreferencesProvider.get(), configurationLocalDataProvider.get());
  }

  public static CountriesListViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new CountriesListViewModel_Factory(complexPreferencesProvider, configurationLocalDataProvider);
  }

  /**
   * Static, so code that already holds the two dependencies can build the view model without
   * wrapping them in providers.
   */
  public static CountriesListViewModel newInstance(ComplexPreferences complexPreferences,
      ConfigurationLocalData configurationLocalData) {
    return new CountriesListViewModel(complexPreferences, configurationLocalData);
  }
}
