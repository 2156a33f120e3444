/*
 * Supplies SaveDoNotShowLocationRequestAgainUseCase objects to Dagger. The graph calls create once
 * with a provider of PermissionsSettingsRepository. Each later get pulls a repository from that
 * provider and hands it to newInstance, which runs the use case's constructor.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.repository.PermissionsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveDoNotShowLocationRequestAgainUseCase_Factory implements Factory<SaveDoNotShowLocationRequestAgainUseCase> {
  /**
   * A provider is kept instead of a resolved repository, so the repository is only requested when
   * get runs, not when the factory is built.
   */
  private final Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider;

  private SaveDoNotShowLocationRequestAgainUseCase_Factory(
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    this.permissionsSettingsRepositoryProvider = permissionsSettingsRepositoryProvider;
  }

  @Override
  public SaveDoNotShowLocationRequestAgainUseCase get() {
    // Every call builds a new use case; the provider's binding decides whether those use cases
    // share one repository.
    return newInstance(permissionsSettingsRepositoryProvider.get());
  }

  public static SaveDoNotShowLocationRequestAgainUseCase_Factory create(
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    return new SaveDoNotShowLocationRequestAgainUseCase_Factory(permissionsSettingsRepositoryProvider);
  }

  public static SaveDoNotShowLocationRequestAgainUseCase newInstance(
      PermissionsSettingsRepository permissionsSettingsRepository) {
    return new SaveDoNotShowLocationRequestAgainUseCase(permissionsSettingsRepository);
  }
}
