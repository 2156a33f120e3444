/*
 * Member-injection helper for LabsAddRawImageItemFragment. The static injectAppConfiguration sets
 * the AppConfiguration through the fragment's setter, while injectMembers has an empty body.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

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
public final class LabsAddRawImageItemFragment_MembersInjector implements MembersInjector<LabsAddRawImageItemFragment> {
  @Override
  public void injectMembers(LabsAddRawImageItemFragment instance) {
  }

  // Delegates to setAppConfiguration, so any logic in that setter runs during injection.
  public static void injectAppConfiguration(LabsAddRawImageItemFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
