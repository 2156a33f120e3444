/*
 * Fills the contact-us selection bottom sheet's AppConfiguration dependency. injectMembers fetches
 * a configuration from the provider and hands it to the static injectConfiguration, which sets it
 * through the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsSelectionBottomSheetFragment_MembersInjector implements MembersInjector<ContactUsSelectionBottomSheetFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public ContactUsSelectionBottomSheetFragment_MembersInjector(
      Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ContactUsSelectionBottomSheetFragment instance) {
    // A configuration is fetched from the provider on each injection, not once when this injector
    // is built.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ContactUsSelectionBottomSheetFragment instance,
      AppConfiguration configuration) {
    // Uses the setter rather than a field write, so the fragment can react when the value is
    // assigned.
    instance.setConfiguration(configuration);
  }
}
