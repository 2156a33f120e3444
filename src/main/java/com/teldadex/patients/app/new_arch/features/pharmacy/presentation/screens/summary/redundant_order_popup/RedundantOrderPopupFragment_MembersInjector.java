/*
 * Fills a RedundantOrderPopupFragment's configuration. injectMembers reads an AppConfiguration
 * from the provider on each call and passes it through the static injectConfiguration to the
 * fragment's setAppConfiguration. injectConfiguration can also be called directly with a ready
 * value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedundantOrderPopupFragment_MembersInjector implements MembersInjector<RedundantOrderPopupFragment> {
  private final Provider<AppConfiguration> configuration;

  public RedundantOrderPopupFragment_MembersInjector(Provider<AppConfiguration> configuration) {
    this.configuration = configuration;
  }

  @Override
  public void injectMembers(RedundantOrderPopupFragment instance) {
    injectConfiguration(instance, configuration.get());
  }

  public static void injectConfiguration(RedundantOrderPopupFragment instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
