/*
 * Supplies CheckForceUpdateUseCase objects to the dependency graph through the Factory interface.
 * The single AppConfigRepo provider is kept from construction, and get() asks it for a repo only
 * when a use case is requested, then hands that repo to newInstance().
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.new_arch.common.domain.repo.AppConfigRepo;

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
public final class CheckForceUpdateUseCase_Factory implements Factory<CheckForceUpdateUseCase> {
  private final Provider<AppConfigRepo> appConfigRepoProvider;

  private CheckForceUpdateUseCase_Factory(Provider<AppConfigRepo> appConfigRepoProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public CheckForceUpdateUseCase get() {
    // Each call builds a new use case; this factory caches no instance between calls.
    return newInstance(appConfigRepoProvider.get());
  }

  public static CheckForceUpdateUseCase_Factory create(
      Provider<AppConfigRepo> appConfigRepoProvider) {
    return new CheckForceUpdateUseCase_Factory(appConfigRepoProvider);
  }

  public static CheckForceUpdateUseCase newInstance(AppConfigRepo appConfigRepo) {
    return new CheckForceUpdateUseCase(appConfigRepo);
  }
}
