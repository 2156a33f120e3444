/*
 * Builds LabsAddressUseCase objects for Dagger's dependency graph: create wraps a provider of the
 * address repository, and each get call pulls a repository from that provider and passes it to
 * newInstance, which constructs a new use case.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.address;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsAddressRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsAddressUseCase_Factory implements Factory<LabsAddressUseCase> {
  private final Provider<ILabsAddressRepo> labsAddressRepoProvider;

  private LabsAddressUseCase_Factory(Provider<ILabsAddressRepo> labsAddressRepoProvider) {
    this.labsAddressRepoProvider = labsAddressRepoProvider;
  }

  @Override
  public LabsAddressUseCase get() {
    // The repository is requested from the provider at every call, so whether several use cases
    // share one repository depends on how that provider is bound, not on this factory.
    return newInstance(labsAddressRepoProvider.get());
  }

  public static LabsAddressUseCase_Factory create(Provider<ILabsAddressRepo> labsAddressRepoProvider) {
    return new LabsAddressUseCase_Factory(labsAddressRepoProvider);
  }

  public static LabsAddressUseCase newInstance(ILabsAddressRepo labsAddressRepo) {
    return new LabsAddressUseCase(labsAddressRepo);
  }
}
