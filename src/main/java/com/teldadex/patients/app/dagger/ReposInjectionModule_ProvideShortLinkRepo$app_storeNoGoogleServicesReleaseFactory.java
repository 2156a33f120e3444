/*
 * Provides ShortLinkRepo by calling ReposInjectionModule's
 * provideShortLinkRepo$app_storeNoGoogleServicesRelease with a ShortLinkApiInterfaceProvider and
 * the AppConfiguration. The component creates the factory through create, passing the module
 * instance and two providers. Get reads both providers at the moment it is called and hands the
 * values to the module method, so the repository is built again on each call unless a scope wraps
 * the factory. The empty QualifierMetadata shows that neither the inputs nor the result are
 * qualified, unlike the Named bindings in NetworkModule.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.common.data.utils.shorten_link_api_provider.ShortLinkApiInterfaceProvider;
import com.teldadex.patients.app.new_arch.common.domain.repo.ShortLinkRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReposInjectionModule_ProvideShortLinkRepo$app_storeNoGoogleServicesReleaseFactory implements Factory<ShortLinkRepo> {
  private final ReposInjectionModule module;

  private final Provider<ShortLinkApiInterfaceProvider> shortLinkApiInterfaceProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private ReposInjectionModule_ProvideShortLinkRepo$app_storeNoGoogleServicesReleaseFactory(
      ReposInjectionModule module,
      Provider<ShortLinkApiInterfaceProvider> shortLinkApiInterfaceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.shortLinkApiInterfaceProvider = shortLinkApiInterfaceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ShortLinkRepo get() {
    // shortLinkApiInterfaceProvider is read first, then appConfigurationProvider; an exception
    // from either stops the repository from being built.
    return provideShortLinkRepo$app_storeNoGoogleServicesRelease(module, shortLinkApiInterfaceProvider.get(), appConfigurationProvider.get());
  }

  public static ReposInjectionModule_ProvideShortLinkRepo$app_storeNoGoogleServicesReleaseFactory create(
      ReposInjectionModule module,
      Provider<ShortLinkApiInterfaceProvider> shortLinkApiInterfaceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ReposInjectionModule_ProvideShortLinkRepo$app_storeNoGoogleServicesReleaseFactory(module, shortLinkApiInterfaceProvider, appConfigurationProvider);
  }

  public static ShortLinkRepo provideShortLinkRepo$app_storeNoGoogleServicesRelease(
      ReposInjectionModule instance, ShortLinkApiInterfaceProvider shortLinkApiInterfaceProvider,
      AppConfiguration appConfiguration) {
    // A null from the module is turned into a NullPointerException, so callers of this method
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShortLinkRepo$app_storeNoGoogleServicesRelease(shortLinkApiInterfaceProvider, appConfiguration));
  }
}
