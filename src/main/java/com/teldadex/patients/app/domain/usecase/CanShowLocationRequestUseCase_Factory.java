/*
 * Dagger factory for CanShowLocationRequestUseCase with one dependency, a
 * PermissionsSettingsRepository. create wraps the repository provider, and each get call resolves
 * it and builds a new use case through newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.repository.PermissionsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanShowLocationRequestUseCase_Factory implements Factory<CanShowLocationRequestUseCase> {
  private final Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider;

  private CanShowLocationRequestUseCase_Factory(
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    this.permissionsSettingsRepositoryProvider = permissionsSettingsRepositoryProvider;
  }

  @Override
  public CanShowLocationRequestUseCase get() {
    // The repository is resolved at call time rather than in the constructor, which keeps the
    // factory cheap to create. A null provider passed to create throws only here.
    return newInstance(permissionsSettingsRepositoryProvider.get());
  }

  public static CanShowLocationRequestUseCase_Factory create(
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    return new CanShowLocationRequestUseCase_Factory(permissionsSettingsRepositoryProvider);
  }

  public static CanShowLocationRequestUseCase newInstance(
      PermissionsSettingsRepository permissionsSettingsRepository) {
    return new CanShowLocationRequestUseCase(permissionsSettingsRepository);
  }
}
