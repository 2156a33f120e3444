/*
 * Fills the fragment's appConfiguration field. injectMembers asks the provider for a value and
 * hands it to the static setter, which writes the field directly. The setter can also be called
 * alone to place an existing value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyItemsListFragment_MembersInjector implements MembersInjector<PharmacyItemsListFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public PharmacyItemsListFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(PharmacyItemsListFragment instance) {
    // This asks the provider for a value on every call, so whether fragments share one
    // configuration depends on the provider's scope.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsListFragment.appConfiguration")
  public static void injectAppConfiguration(PharmacyItemsListFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
