/*
 * Produces InsuranceMonthlyMedsItemsUseCase from two inputs, a PharmacyCartTextItemsCache and a
 * PharmacyRawTextCartUseCase, passed in that order to
 * PharmacyModule.provideInsuranceMonthlyMedsItemsUseCase. Both providers are kept from create and
 * queried only inside get, so their instances are fetched on each call unless their own bindings
 * share them. The static provide method holds the module call and the null check, so other code
 * can use it without going through a Provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideInsuranceMonthlyMedsItemsUseCaseFactory implements Factory<InsuranceMonthlyMedsItemsUseCase> {
  private final PharmacyModule module;

  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private PharmacyModule_ProvideInsuranceMonthlyMedsItemsUseCaseFactory(PharmacyModule module,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider) {
    this.module = module;
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
  }

  @Override
  public InsuranceMonthlyMedsItemsUseCase get() {
    // The cache provider is asked first and the raw text cart provider second, matching the
    // parameter order of the module method. The two providers have different generic types, so
    // mixing them up in create would not compile.
    return provideInsuranceMonthlyMedsItemsUseCase(module, pharmacyCartTextItemsCacheProvider.get(), pharmacyRawTextCartUseCaseProvider.get());
  }

  public static PharmacyModule_ProvideInsuranceMonthlyMedsItemsUseCaseFactory create(
      PharmacyModule module,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider) {
    return new PharmacyModule_ProvideInsuranceMonthlyMedsItemsUseCaseFactory(module, pharmacyCartTextItemsCacheProvider, pharmacyRawTextCartUseCaseProvider);
  }

  public static InsuranceMonthlyMedsItemsUseCase provideInsuranceMonthlyMedsItemsUseCase(
      PharmacyModule module, PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase) {
    // Throws a NullPointerException if the module returns null.
    return (InsuranceMonthlyMedsItemsUseCase) Preconditions.checkNotNullFromProvides(module.provideInsuranceMonthlyMedsItemsUseCase(pharmacyCartTextItemsCache, pharmacyRawTextCartUseCase));
  }
}
