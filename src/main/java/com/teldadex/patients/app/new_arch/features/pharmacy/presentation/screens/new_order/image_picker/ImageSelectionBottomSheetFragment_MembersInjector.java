/*
 * Fills the fragment's AppConfiguration member. injectMembers takes one value from the provider
 * and passes it through injectConfiguration to the fragment's setAppConfiguration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ImageSelectionBottomSheetFragment_MembersInjector implements MembersInjector<ImageSelectionBottomSheetFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public ImageSelectionBottomSheetFragment_MembersInjector(
      Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ImageSelectionBottomSheetFragment instance) {
    // The provider is asked on each call, so whether different fragments get the same
    // configuration depends on how AppConfiguration is bound.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ImageSelectionBottomSheetFragment instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
