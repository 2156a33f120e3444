/*
 * Supplies an OtpRepo by resolving the VPayApiInterface provider and passing the client to
 * RepoInjectionModule.provideOtpRepo. The private constructor makes create the only way to build
 * the factory. The static provideOtpRepo serves both get and callers that already hold a client.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideOtpRepoFactory implements Factory<OtpRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayApiInterface> vPayApiInterfaceProvider;

  private RepoInjectionModule_ProvideOtpRepoFactory(RepoInjectionModule module,
      Provider<VPayApiInterface> vPayApiInterfaceProvider) {
    this.module = module;
    this.vPayApiInterfaceProvider = vPayApiInterfaceProvider;
  }

  @Override
  public OtpRepo get() {
    // Each call resolves the provider anew and asks the module for a repository, with no caching
    // in this class.
    return provideOtpRepo(module, vPayApiInterfaceProvider.get());
  }

  public static RepoInjectionModule_ProvideOtpRepoFactory create(RepoInjectionModule module,
      Provider<VPayApiInterface> vPayApiInterfaceProvider) {
    return new RepoInjectionModule_ProvideOtpRepoFactory(module, vPayApiInterfaceProvider);
  }

  public static OtpRepo provideOtpRepo(RepoInjectionModule instance,
      VPayApiInterface vPayApiInterface) {
    // Throws a NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpRepo(vPayApiInterface));
  }
}
