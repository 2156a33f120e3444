/*
 * Produces RecommendedAlternativesUseCaseImpl objects for Dagger, wiring each one to an
 * AlternativesRepository taken from a stored provider. create captures the provider, get asks it
 * for a repository and calls newInstance, and newInstance invokes the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.AlternativesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedAlternativesUseCaseImpl_Factory implements Factory<RecommendedAlternativesUseCaseImpl> {
  private final Provider<AlternativesRepository> alternativesRepositoryProvider;

  private RecommendedAlternativesUseCaseImpl_Factory(
      Provider<AlternativesRepository> alternativesRepositoryProvider) {
    this.alternativesRepositoryProvider = alternativesRepositoryProvider;
  }

  @Override
  public RecommendedAlternativesUseCaseImpl get() {
    // The repository is requested on every call rather than once at construction. A provider bound
    // without a scope can therefore hand a different repository to each new use case.
    return newInstance(alternativesRepositoryProvider.get());
  }

  public static RecommendedAlternativesUseCaseImpl_Factory create(
      Provider<AlternativesRepository> alternativesRepositoryProvider) {
    return new RecommendedAlternativesUseCaseImpl_Factory(alternativesRepositoryProvider);
  }

  public static RecommendedAlternativesUseCaseImpl newInstance(
      AlternativesRepository alternativesRepository) {
    return new RecommendedAlternativesUseCaseImpl(alternativesRepository);
  }
}
