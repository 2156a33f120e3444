/*
 * Assembles ClearAllAddressCacheUseCase from three address sources: the main address repository,
 * the labs address use case and the pharmacy address cache. create stores a provider for each, get
 * resolves them in that order and passes them to newInstance, which calls the constructor. Each
 * get produces a new use case. Whether the three collaborators are shared with other parts of the
 * app depends only on their providers.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearAllAddressCacheUseCase_Factory implements Factory<ClearAllAddressCacheUseCase> {
  /**
   * Named mainAddressRepo here and in newInstance, but typed as the same IAddressRepository
   * interface the other address factories use.
   */
  private final Provider<IAddressRepository> mainAddressRepoProvider;

  private final Provider<LabsAddressUseCase> labsAddressUseCaseProvider;

  private final Provider<PharmacyAddressCache> pharmacyAddressCacheProvider;

  private ClearAllAddressCacheUseCase_Factory(
      Provider<IAddressRepository> mainAddressRepoProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    this.mainAddressRepoProvider = mainAddressRepoProvider;
    this.labsAddressUseCaseProvider = labsAddressUseCaseProvider;
    this.pharmacyAddressCacheProvider = pharmacyAddressCacheProvider;
  }

  @Override
  public ClearAllAddressCacheUseCase get() {
    // All three providers are resolved on every call, even if a caller needs only one cache
    // cleared, because the constructor takes every collaborator.
    return newInstance(mainAddressRepoProvider.get(), labsAddressUseCaseProvider.get(), pharmacyAddressCacheProvider.get());
  }

  public static ClearAllAddressCacheUseCase_Factory create(
      Provider<IAddressRepository> mainAddressRepoProvider,
      Provider<LabsAddressUseCase> labsAddressUseCaseProvider,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    return new ClearAllAddressCacheUseCase_Factory(mainAddressRepoProvider, labsAddressUseCaseProvider, pharmacyAddressCacheProvider);
  }

  public static ClearAllAddressCacheUseCase newInstance(IAddressRepository mainAddressRepo,
      LabsAddressUseCase labsAddressUseCase, PharmacyAddressCache pharmacyAddressCache) {
    return new ClearAllAddressCacheUseCase(mainAddressRepo, labsAddressUseCase, pharmacyAddressCache);
  }
}
