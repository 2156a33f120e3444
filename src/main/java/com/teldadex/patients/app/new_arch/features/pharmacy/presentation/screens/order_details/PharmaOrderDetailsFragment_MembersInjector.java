/*
 * Sets PharmaOrderDetailsFragment's AppConfiguration through its setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaOrderDetailsFragment_MembersInjector implements MembersInjector<PharmaOrderDetailsFragment> {
  @Override
  public void injectMembers(PharmaOrderDetailsFragment instance) {
    // No provider is held here. Every call asks AppConfiguration_Factory.newInstance for a value
    // and passes it straight to the fragment.
    injectAppConfiguration(instance, AppConfiguration_Factory.newInstance());
  }

  public static void injectAppConfiguration(PharmaOrderDetailsFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
