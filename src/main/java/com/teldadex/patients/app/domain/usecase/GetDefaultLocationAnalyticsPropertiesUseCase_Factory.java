/*
 * Dagger factory for GetDefaultLocationAnalyticsPropertiesUseCase, which wraps a
 * SearchModelRepository. create captures the repository provider. Each get call resolves it and
 * passes it to newInstance, yielding a separate use case object per call.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDefaultLocationAnalyticsPropertiesUseCase_Factory implements Factory<GetDefaultLocationAnalyticsPropertiesUseCase> {
  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private GetDefaultLocationAnalyticsPropertiesUseCase_Factory(
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    // Only the provider is kept; no repository is fetched until get runs.
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public GetDefaultLocationAnalyticsPropertiesUseCase get() {
    // A null provider from create fails here with a NullPointerException.
    return newInstance(searchModelRepositoryProvider.get());
  }

  public static GetDefaultLocationAnalyticsPropertiesUseCase_Factory create(
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    return new GetDefaultLocationAnalyticsPropertiesUseCase_Factory(searchModelRepositoryProvider);
  }

  /**
   * Direct construction for callers holding a repository, skipping any provider.
   */
  public static GetDefaultLocationAnalyticsPropertiesUseCase newInstance(
      SearchModelRepository searchModelRepository) {
    return new GetDefaultLocationAnalyticsPropertiesUseCase(searchModelRepository);
  }
}
