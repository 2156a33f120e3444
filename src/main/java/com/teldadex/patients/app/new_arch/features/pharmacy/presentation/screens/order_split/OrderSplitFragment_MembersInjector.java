/*
 * Member injector for OrderSplitFragment. Its only working path is the static
 * injectAppConfiguration, which hands the AppConfiguration to the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderSplitFragment_MembersInjector implements MembersInjector<OrderSplitFragment> {
  @Override
  public void injectMembers(OrderSplitFragment instance) {
    // Not supported; use the static injector below.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes through setAppConfiguration instead of a field, so any logic in that setter runs during
   * injection.
   */
  public static void injectAppConfiguration(OrderSplitFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
