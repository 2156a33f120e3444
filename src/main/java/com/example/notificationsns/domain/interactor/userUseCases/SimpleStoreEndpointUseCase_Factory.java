/*
 * Dagger factory for SimpleStoreEndpointUseCase that holds one UserRepository provider. get
 * resolves the provider and builds a new use case on every call. create and newInstance are static
 * routes to the constructors.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleStoreEndpointUseCase_Factory implements Factory<SimpleStoreEndpointUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SimpleStoreEndpointUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SimpleStoreEndpointUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SimpleStoreEndpointUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SimpleStoreEndpointUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand. No null check is made, so a null repository
   * fails only when execute is called.
   */
  public static SimpleStoreEndpointUseCase newInstance(UserRepository userRepository) {
    return new SimpleStoreEndpointUseCase(userRepository);
  }
}
