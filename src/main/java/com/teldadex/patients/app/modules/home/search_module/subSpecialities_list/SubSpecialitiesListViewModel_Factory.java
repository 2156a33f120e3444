/*
 * Builds SubSpecialitiesListViewModel instances for Dagger from two providers. create stores the
 * ComplexPreferences and ConfigurationLocalData providers, and every get call asks both providers
 * for a value and hands them to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called directly with values already in hand.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubSpecialitiesListViewModel_Factory implements Factory<SubSpecialitiesListViewModel> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  // Private, so instances come only through create.
  private SubSpecialitiesListViewModel_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public SubSpecialitiesListViewModel get() {
    // The arguments follow the constructor's order, preferences first and configuration data
    // second; swapping the providers would not compile because their types differ.
    return newInstance(complexPreferencesProvider.get(), configurationLocalDataProvider.get());
  }

  public static SubSpecialitiesListViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new SubSpecialitiesListViewModel_Factory(complexPreferencesProvider, configurationLocalDataProvider);
  }

  public static SubSpecialitiesListViewModel newInstance(ComplexPreferences complexPreferences,
      ConfigurationLocalData configurationLocalData) {
    return new SubSpecialitiesListViewModel(complexPreferences, configurationLocalData);
  }
}
