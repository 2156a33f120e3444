/*
 * Fills a CategoriesFragment's appConfiguration and adManager fields from two providers.
 * injectMembers takes one value from each provider per call, configuration first, and passes each
 * to a static setter that writes the field directly. The setters need the target fields to be
 * accessible from this package, and they can also be called with values that did not come from a
 * provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.adhelper.AdManager;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AdManager> adManagerProvider;

  public CategoriesFragment_MembersInjector(Provider<AppConfiguration> appConfigurationProvider,
      Provider<AdManager> adManagerProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Each call asks the providers again; whether the fragment gets the same objects as before
    // depends on how those providers are scoped.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesFragment.appConfiguration")
  public static void injectAppConfiguration(CategoriesFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesFragment.adManager")
  public static void injectAdManager(CategoriesFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
