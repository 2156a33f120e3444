/*
 * Dagger factory for SimpleEndpointUseCase with a single UserRepository provider. get resolves it
 * and builds a new use case on each call. create and newInstance are static routes to the
 * constructors.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleEndpointUseCase_Factory implements Factory<SimpleEndpointUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SimpleEndpointUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SimpleEndpointUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SimpleEndpointUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SimpleEndpointUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, bypassing the provider.
   */
  public static SimpleEndpointUseCase newInstance(UserRepository userRepository) {
    return new SimpleEndpointUseCase(userRepository);
  }
}
