/*
 * Builds LabsServiceableAreasUseCase for Dagger from country local data and the labs repository.
 * The fields, constructor, create, get and newInstance all keep country data first and the
 * repository second. create stores the providers, and get resolves both and hands them to
 * newInstance.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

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
public final class LabsServiceableAreasUseCase_Factory implements Factory<LabsServiceableAreasUseCase> {
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ILabsRepository> repositoryProvider;

  // Private, so create is the only way in, and it passes both providers through in the same order.
  private LabsServiceableAreasUseCase_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ILabsRepository> repositoryProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LabsServiceableAreasUseCase get() {
    // Country data is resolved before the repository, so a failure in the first lookup skips the
    // second, and each call returns a new use case.
    return newInstance(countryLocalDataUseCasesProvider.get(), repositoryProvider.get());
  }

  public static LabsServiceableAreasUseCase_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ILabsRepository> repositoryProvider) {
    return new LabsServiceableAreasUseCase_Factory(countryLocalDataUseCasesProvider, repositoryProvider);
  }

  // The parameter order must stay country data, then repository, to match the use case
  // constructor.
  public static LabsServiceableAreasUseCase newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases, ILabsRepository repository) {
    return new LabsServiceableAreasUseCase(countryLocalDataUseCases, repository);
  }
}
