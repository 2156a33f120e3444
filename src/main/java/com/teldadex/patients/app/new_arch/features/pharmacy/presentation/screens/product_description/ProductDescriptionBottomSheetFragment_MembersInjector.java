/*
 * Dagger members injector that passes an AppConfiguration to ProductDescriptionBottomSheetFragment
 * through its setter, taking the value from a provider on each injectMembers call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDescriptionBottomSheetFragment_MembersInjector implements MembersInjector<ProductDescriptionBottomSheetFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public ProductDescriptionBottomSheetFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(ProductDescriptionBottomSheetFragment instance) {
    // The provider is read on every call, so each injected fragment gets whatever instance the
    // provider returns at that moment.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Static so a component that already holds an AppConfiguration can inject it without creating an
   * injector.
   */
  public static void injectAppConfiguration(ProductDescriptionBottomSheetFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
