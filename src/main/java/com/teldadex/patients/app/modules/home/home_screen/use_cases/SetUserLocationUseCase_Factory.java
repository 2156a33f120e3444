/*
 * Builds SetUserLocationUseCase objects from a ComplexPreferences provider and a
 * SearchModelRepository provider. create() captures both providers. get() resolves them on every
 * call and passes them to newInstance(), which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases;

import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUserLocationUseCase_Factory implements Factory<SetUserLocationUseCase> {
  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  /**
   * The constructor's parameter names keep the m prefix while create() uses plain names. Only
   * position matters here: preferences first, then the repository.
   */
  private SetUserLocationUseCase_Factory(
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public SetUserLocationUseCase get() {
    // Resolving the providers inside get(), not in the constructor, delays obtaining the
    // preferences and repository until a use case is actually requested.
    return newInstance(mComplexPreferencesProvider.get(), searchModelRepositoryProvider.get());
  }

  public static SetUserLocationUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    return new SetUserLocationUseCase_Factory(complexPreferencesProvider, searchModelRepositoryProvider);
  }

  public static SetUserLocationUseCase newInstance(ComplexPreferences complexPreferences,
      SearchModelRepository searchModelRepository) {
    return new SetUserLocationUseCase(complexPreferences, searchModelRepository);
  }
}
