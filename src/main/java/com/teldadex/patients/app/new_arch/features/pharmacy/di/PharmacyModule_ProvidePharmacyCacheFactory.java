/*
 * Supplies the PharmacyCache binding by handing a PharmacyCacheImpl from its provider to
 * PharmacyModule.providePharmacyCache. The module decides what is returned as the interface type,
 * and a null result is rejected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidePharmacyCacheFactory implements Factory<PharmacyCache> {
  private final PharmacyModule module;

  private final Provider<PharmacyCacheImpl> pharmacyCacheImplProvider;

  private PharmacyModule_ProvidePharmacyCacheFactory(
      PharmacyModule module, Provider<PharmacyCacheImpl> pharmacyCacheImplProvider) {
    this.module = module;
    this.pharmacyCacheImplProvider = pharmacyCacheImplProvider;
  }

  @Override
  public PharmacyCache get() {
    // A PharmacyCacheImpl is requested from the provider each time and the module method runs
    // again; this class stores no result.
    return providePharmacyCache(module, pharmacyCacheImplProvider.get());
  }

  public static PharmacyModule_ProvidePharmacyCacheFactory create(
      PharmacyModule module, Provider<PharmacyCacheImpl> pharmacyCacheImplProvider) {
    return new PharmacyModule_ProvidePharmacyCacheFactory(module, pharmacyCacheImplProvider);
  }

  public static PharmacyCache providePharmacyCache(
      PharmacyModule instance, PharmacyCacheImpl pharmacyCacheImpl) {
    // Fails with a NullPointerException when the module returns null, instead of passing null on
    // to whatever depends on PharmacyCache.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyCache(pharmacyCacheImpl));
  }
}
