/*
 * Members injector for LabsScheduleOrderFragment. Its only working member is the static
 * injectConfiguration, which hands an AppConfiguration to the fragment; injectMembers itself
 * assigns nothing.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LabsScheduleOrderFragment_MembersInjector implements MembersInjector<LabsScheduleOrderFragment> {
  @Override
  public void injectMembers(LabsScheduleOrderFragment instance) {
    // Members are set through injectConfiguration.
  }

  public static void injectConfiguration(LabsScheduleOrderFragment instance,
      AppConfiguration appConfiguration) {
    // Assigns the value through the setter, so the fragment decides how it stores it.
    instance.setAppConfiguration(appConfiguration);
  }
}
