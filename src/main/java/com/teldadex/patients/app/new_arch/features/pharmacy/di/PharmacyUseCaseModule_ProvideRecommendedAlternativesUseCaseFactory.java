/*
 * Creates a RecommendedAlternativesUseCase from an AlternativesRepository by calling
 * PharmacyUseCaseModule. create() records the module and the repository provider. get() resolves
 * the repository at call time and forwards to a static helper, which runs the module method and
 * null-checks what it returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.AlternativesRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.RecommendedAlternativesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUseCaseModule_ProvideRecommendedAlternativesUseCaseFactory implements Factory<RecommendedAlternativesUseCase> {
  /**
   * Shared by every get() call; the factory never replaces it after construction.
   */
  private final PharmacyUseCaseModule module;

  private final Provider<AlternativesRepository> alternativesRepositoryProvider;

  private PharmacyUseCaseModule_ProvideRecommendedAlternativesUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<AlternativesRepository> alternativesRepositoryProvider) {
    this.module = module;
    this.alternativesRepositoryProvider = alternativesRepositoryProvider;
  }

  @Override
  public RecommendedAlternativesUseCase get() {
    // The repository is fetched on demand, so a failing repository binding surfaces here, on first
    // use, not when create() runs.
    return provideRecommendedAlternativesUseCase(module, alternativesRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideRecommendedAlternativesUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<AlternativesRepository> alternativesRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideRecommendedAlternativesUseCaseFactory(module, alternativesRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. A null from the module becomes a
   * NullPointerException.
   */
  public static RecommendedAlternativesUseCase provideRecommendedAlternativesUseCase(
      PharmacyUseCaseModule instance, AlternativesRepository alternativesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedAlternativesUseCase(alternativesRepository));
  }
}
