/*
 * Creates a new BiometricsLoginUseCase on each get() from a UserRepo that is freshly resolved
 * through the stored provider.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsLoginUseCase_Factory implements Factory<BiometricsLoginUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private BiometricsLoginUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BiometricsLoginUseCase get() {
    // The UserRepo provider is queried again on every call.
    return newInstance(userRepoProvider.get());
  }

  public static BiometricsLoginUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new BiometricsLoginUseCase_Factory(userRepoProvider);
  }

  /**
   * Constructs the use case from a UserRepo that is already resolved.
   */
  public static BiometricsLoginUseCase newInstance(UserRepo userRepo) {
    return new BiometricsLoginUseCase(userRepo);
  }
}
