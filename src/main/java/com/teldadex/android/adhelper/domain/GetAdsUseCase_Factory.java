/*
 * Supplies GetAdsUseCase objects by fetching an AdRepository from its provider and passing it to
 * the use case constructor. get() delegates to the static newInstance, so the graph and direct
 * callers build the use case through one path, and no instance is kept between calls.
 */
package com.teldadex.android.adhelper.domain;

import com.teldadex.android.adhelper.data.repo.AdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAdsUseCase_Factory implements Factory<GetAdsUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  public GetAdsUseCase_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public GetAdsUseCase get() {
    return newInstance(adRepositoryProvider.get());
  }

  public static GetAdsUseCase_Factory create(Provider<AdRepository> adRepositoryProvider) {
    return new GetAdsUseCase_Factory(adRepositoryProvider);
  }

  public static GetAdsUseCase newInstance(AdRepository adRepository) {
    return new GetAdsUseCase(adRepository);
  }
}
