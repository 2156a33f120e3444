/*
 * Builds AdsBeatTrackingUseCase objects for the dependency graph by pulling an AdRepository from
 * the injected provider and handing it to the use case constructor. The instance get() path and
 * the static create/newInstance helpers share one construction step, so a change to the
 * constructor signature must be mirrored in newInstance.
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
public final class AdsBeatTrackingUseCase_Factory implements Factory<AdsBeatTrackingUseCase> {
  // Resolved lazily; the repository is fetched only when get() runs, once per call.
  private final Provider<AdRepository> adRepositoryProvider;

  public AdsBeatTrackingUseCase_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public AdsBeatTrackingUseCase get() {
    return newInstance(adRepositoryProvider.get());
  }

  public static AdsBeatTrackingUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider) {
    return new AdsBeatTrackingUseCase_Factory(adRepositoryProvider);
  }

  public static AdsBeatTrackingUseCase newInstance(AdRepository adRepository) {
    return new AdsBeatTrackingUseCase(adRepository);
  }
}
