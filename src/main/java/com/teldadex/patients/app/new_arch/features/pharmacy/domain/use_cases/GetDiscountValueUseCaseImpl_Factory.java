/*
 * Supplies GetDiscountValueUseCaseImpl objects wired to a GetOrderDiscountValueRepository. get()
 * resolves the repository from its provider each time and passes it to newInstance, which calls
 * the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.GetOrderDiscountValueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDiscountValueUseCaseImpl_Factory implements Factory<GetDiscountValueUseCaseImpl> {
  /**
   * Held as a provider so the repository is obtained only when a use case is requested.
   */
  private final Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider;

  private GetDiscountValueUseCaseImpl_Factory(
      Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider) {
    this.getOrderDiscountValueRepositoryProvider = getOrderDiscountValueRepositoryProvider;
  }

  @Override
  public GetDiscountValueUseCaseImpl get() {
    // Each call reads the provider and constructs a new use case; no result is cached by this
    // factory, and a provider exception propagates unchanged.
    return newInstance(getOrderDiscountValueRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, all sharing whatever provider is passed.
   */
  public static GetDiscountValueUseCaseImpl_Factory create(
      Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider) {
    return new GetDiscountValueUseCaseImpl_Factory(getOrderDiscountValueRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has.
   */
  public static GetDiscountValueUseCaseImpl newInstance(
      GetOrderDiscountValueRepository getOrderDiscountValueRepository) {
    return new GetDiscountValueUseCaseImpl(getOrderDiscountValueRepository);
  }
}
