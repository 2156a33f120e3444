/*
 * Creates InsuranceMonthlyMedsItemsUseCaseImpl for Dagger from two inputs: a
 * PharmacyCartTextItemsCache and a PharmacyRawTextCartUseCase, each coming from its own provider.
 * The private constructor makes create the only way to get the factory, and create stores the
 * providers without calling them. get pulls both values and constructs a new object on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceMonthlyMedsItemsUseCaseImpl_Factory implements Factory<InsuranceMonthlyMedsItemsUseCaseImpl> {
  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private InsuranceMonthlyMedsItemsUseCaseImpl_Factory(
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider) {
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
  }

  /**
   * Both providers are consulted again on every call. The cache is fetched first to match the
   * constructor's parameter order, and if that provider fails, the use-case provider is never
   * called.
   */
  @Override
  public InsuranceMonthlyMedsItemsUseCaseImpl get() {
    return newInstance(pharmacyCartTextItemsCacheProvider.get(), pharmacyRawTextCartUseCaseProvider.get());
  }

  public static InsuranceMonthlyMedsItemsUseCaseImpl_Factory create(
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider) {
    return new InsuranceMonthlyMedsItemsUseCaseImpl_Factory(pharmacyCartTextItemsCacheProvider, pharmacyRawTextCartUseCaseProvider);
  }

  /**
   * Static path that skips the providers when both collaborators are already at hand.
   */
  public static InsuranceMonthlyMedsItemsUseCaseImpl newInstance(
      PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase) {
    return new InsuranceMonthlyMedsItemsUseCaseImpl(pharmacyCartTextItemsCache, pharmacyRawTextCartUseCase);
  }
}
