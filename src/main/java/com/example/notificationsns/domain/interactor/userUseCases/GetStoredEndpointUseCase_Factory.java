/*
 * Dagger factory for GetStoredEndpointUseCase with one UserRepository provider. get resolves the
 * provider and builds a new use case on each call. create and newInstance are static routes to the
 * constructors.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredEndpointUseCase_Factory implements Factory<GetStoredEndpointUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetStoredEndpointUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetStoredEndpointUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetStoredEndpointUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetStoredEndpointUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, skipping the provider.
   */
  public static GetStoredEndpointUseCase newInstance(UserRepository userRepository) {
    return new GetStoredEndpointUseCase(userRepository);
  }
}
