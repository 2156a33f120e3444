/*
 * Builds a GetLanguageUseCase from a LanguageRepository, a type from the app's repository package
 * rather than the feature's domain.repo package used by the sibling factories. get resolves the
 * repository through the stored provider and passes it to newInstance, creating a new use case
 * each time.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.repository.LanguageRepository;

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
public final class GetLanguageUseCase_Factory implements Factory<GetLanguageUseCase> {
  private final Provider<LanguageRepository> languageRepoProvider;

  private GetLanguageUseCase_Factory(Provider<LanguageRepository> languageRepoProvider) {
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    return newInstance(languageRepoProvider.get());
  }

  public static GetLanguageUseCase_Factory create(
      Provider<LanguageRepository> languageRepoProvider) {
    return new GetLanguageUseCase_Factory(languageRepoProvider);
  }

  // Bypasses the provider: the given repository goes straight to the constructor.
  public static GetLanguageUseCase newInstance(LanguageRepository languageRepo) {
    return new GetLanguageUseCase(languageRepo);
  }
}
